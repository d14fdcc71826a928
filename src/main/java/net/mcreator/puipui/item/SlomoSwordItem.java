/*
 * Registers a sword whose inline tier returns fixed numbers and an empty ingredient, listed in the
 * mod's creative tab. The supplier queued in initElements builds the item when called, and the
 * registry name slomo_sword must stay equal to the holder's path or block stays null.
 */
package net.mcreator.puipui.item;

import net.mcreator.puipui.PuiPuiModElements;
import net.mcreator.puipui.itemgroup.PUIPUIModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PuiPuiModElements.ModElement.Tag
public class SlomoSwordItem extends PuiPuiModElements.ModElement {

	@ObjectHolder("pui_pui:slomo_sword")
	public static final Item block = null;

	public SlomoSwordItem(PuiPuiModElements instance) {

		super(instance, 99);

	}

	@Override

	public void initElements() {

		// Only the supplier is stored here; no item is constructed until the element system
		// invokes it.
		elements.items

				.add(() -> new SwordItem(new IItemTier() {

					public int func_200926_a() {

						return 250;

					}

					public float func_200928_b() {

						return 8.5F;

					}

					public float func_200929_c() {

						return 23.10F;

					}

					public int func_200925_d() {

						return 5;

					}

					public int func_200927_e() {

						return 20;

					}

					public Ingredient func_200924_f() {

						return Ingredient.field_193370_a;

					}

				}, 3, -2.4f, new Item.Properties().func_200916_a(PUIPUIModItemGroup.tab)) {

				}.setRegistryName("slomo_sword"));

	}

}

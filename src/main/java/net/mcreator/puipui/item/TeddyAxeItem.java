/*
 * Registers an axe whose inline tier returns fixed numbers and uses TeddyItemItem's item as its
 * ingredient, shown in the mod's creative tab. initElements queues a supplier that builds the axe
 * later; Forge then fills block because the registry name teddy_axe matches the holder path.
 */
package net.mcreator.puipui.item;

import net.mcreator.puipui.PuiPuiModElements;
import net.mcreator.puipui.itemgroup.PUIPUIModItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PuiPuiModElements.ModElement.Tag
public class TeddyAxeItem extends PuiPuiModElements.ModElement {

	@ObjectHolder("pui_pui:teddy_axe")
	public static final Item block = null;

	public TeddyAxeItem(PuiPuiModElements instance) {

		super(instance, 33);

	}

	@Override

	public void initElements() {

		elements.items

				.add(() -> new AxeItem(new IItemTier() {

					public int func_200926_a() {

						return 200;

					}

					public float func_200928_b() {

						return 8;

					}

					public float func_200929_c() {

						return 8;

					}

					public int func_200925_d() {

						return 2;

					}

					public int func_200927_e() {

						return 8;

					}

					// Reads TeddyItemItem.block at call time, not when the tier is built, so it
					// yields null until Forge fills that holder.
					public Ingredient func_200924_f() {

						return Ingredient.func_193369_a(new ItemStack(TeddyItemItem.block, 1));

					}

				}, 1, 0.4f, new Item.Properties().func_200916_a(PUIPUIModItemGroup.tab)) {

				}.setRegistryName("teddy_axe"));

	}

}

/*
 * Registers a hoe whose inline tier returns fixed numbers and takes its ingredient from a one-item
 * stack of TeddyItemItem's item; it appears in the mod's creative tab. The item is built only when
 * the supplier added in initElements runs, and Forge sets the block field from the matching
 * teddy_hoe registry entry.
 */
package net.mcreator.puipui.item;

import net.mcreator.puipui.PuiPuiModElements;
import net.mcreator.puipui.itemgroup.PUIPUIModItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PuiPuiModElements.ModElement.Tag
public class TeddyHoeItem extends PuiPuiModElements.ModElement {

	/**
	 * Final and null in source, but Forge overwrites it by reflection after registration.
	 */
	@ObjectHolder("pui_pui:teddy_hoe")
	public static final Item block = null;

	public TeddyHoeItem(PuiPuiModElements instance) {

		super(instance, 34);

	}

	@Override

	public void initElements() {

		elements.items

				.add(() -> new HoeItem(new IItemTier() {

					public int func_200926_a() {

						return 200;

					}

					public float func_200928_b() {

						return 6;

					}

					public float func_200929_c() {

						return 2;

					}

					public int func_200925_d() {

						return 2;

					}

					public int func_200927_e() {

						return 4;

					}

					public Ingredient func_200924_f() {

						return Ingredient.func_193369_a(new ItemStack(TeddyItemItem.block, 1));

					}

				}, 0, -0.3f, new Item.Properties().func_200916_a(PUIPUIModItemGroup.tab)) {

				}.setRegistryName("teddy_hoe"));

	}

}

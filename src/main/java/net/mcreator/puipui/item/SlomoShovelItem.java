/*
 * Registers a shovel whose inline tier returns fixed numbers and an empty ingredient, placed in
 * the mod's creative tab. initElements only queues a supplier, so the item is built later, and
 * Forge fills the block field after an item named slomo_shovel is registered.
 */
package net.mcreator.puipui.item;

import net.mcreator.puipui.PuiPuiModElements;
import net.mcreator.puipui.itemgroup.PUIPUIModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PuiPuiModElements.ModElement.Tag
public class SlomoShovelItem extends PuiPuiModElements.ModElement {

	/**
	 * Null until registration; Forge writes the registered item here by reflection, so any reader
	 * must run after that.
	 */
	@ObjectHolder("pui_pui:slomo_shovel")
	public static final Item block = null;

	public SlomoShovelItem(PuiPuiModElements instance) {

		super(instance, 100);

	}

	@Override

	public void initElements() {

		elements.items

				.add(() -> new ShovelItem(new IItemTier() {

					public int func_200926_a() {

						return 250;

					}

					public float func_200928_b() {

						return 12.5F;

					}

					public float func_200929_c() {

						return 1.7F;

					}

					public int func_200925_d() {

						return 5;

					}

					public int func_200927_e() {

						return 33;

					}

					public Ingredient func_200924_f() {

						return Ingredient.field_193370_a;

					}

				}, 1, 11, new Item.Properties().func_200916_a(PUIPUIModItemGroup.tab)) {

				}.setRegistryName("slomo_shovel"));

	}

}

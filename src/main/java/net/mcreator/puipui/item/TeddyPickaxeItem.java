/*
 * Registers a pickaxe with an inline tier of fixed numbers and an ingredient made from
 * TeddyItemItem's item, placed in the mod's creative tab. initElements adds a supplier rather than
 * an item, so construction waits until the supplier is invoked; Forge then fills block from the
 * teddy_pickaxe entry.
 */
package net.mcreator.puipui.item;

import net.mcreator.puipui.PuiPuiModElements;
import net.mcreator.puipui.itemgroup.PUIPUIModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PuiPuiModElements.ModElement.Tag
public class TeddyPickaxeItem extends PuiPuiModElements.ModElement {

	@ObjectHolder("pui_pui:teddy_pickaxe")
	public static final Item block = null;

	public TeddyPickaxeItem(PuiPuiModElements instance) {

		super(instance, 30);

	}

	@Override

	public void initElements() {

		elements.items

				.add(() -> new PickaxeItem(new IItemTier() {

					public int func_200926_a() {

						return 200;

					}

					public float func_200928_b() {

						return 2.5F;

					}

					public float func_200929_c() {

						return 1.8F;

					}

					public int func_200925_d() {

						return 2;

					}

					public int func_200927_e() {

						return 3;

					}

					public Ingredient func_200924_f() {

						// This dereferences another element's holder, so it should be asked for
						// only after TeddyItemItem has been registered.
						return Ingredient.func_193369_a(new ItemStack(TeddyItemItem.block, 1));

					}

				}, 1, 0.9f, new Item.Properties().func_200916_a(PUIPUIModItemGroup.tab)) {

				}.setRegistryName("teddy_pickaxe"));

	}

}

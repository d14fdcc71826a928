/*
 * Registers a sword with an inline tier of fixed numbers whose ingredient is a single stack of
 * TeddyItemItem's item, shown in the mod's creative tab. The item is built only when the supplier
 * added in initElements runs, and Forge fills block because the registry name teddysword matches
 * the holder path.
 */
package net.mcreator.puipui.item;

import net.mcreator.puipui.PuiPuiModElements;
import net.mcreator.puipui.itemgroup.PUIPUIModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PuiPuiModElements.ModElement.Tag
public class TeddyswordItem extends PuiPuiModElements.ModElement {

	@ObjectHolder("pui_pui:teddysword")
	public static final Item block = null;

	public TeddyswordItem(PuiPuiModElements instance) {

		super(instance, 32);

	}

	@Override

	public void initElements() {

		elements.items

				.add(() -> new SwordItem(new IItemTier() {

					public int func_200926_a() {

						return 200;

					}

					public float func_200928_b() {

						return 6.5F;

					}

					public float func_200929_c() {

						return 7.5F;

					}

					public int func_200925_d() {

						return 2;

					}

					public int func_200927_e() {

						return 3;

					}

					public Ingredient func_200924_f() {

						// The stack is created on each call from whatever TeddyItemItem.block
						// holds at that moment.
						return Ingredient.func_193369_a(new ItemStack(TeddyItemItem.block, 1));

					}

				}, 3, -3f, new Item.Properties().func_200916_a(PUIPUIModItemGroup.tab)) {

				}.setRegistryName("teddysword"));

	}

}

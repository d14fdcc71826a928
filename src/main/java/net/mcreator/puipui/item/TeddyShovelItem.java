/*
 * Registers a shovel with its own fixed tier numbers and an ingredient built from TeddyItemItem's
 * item, listed in the mod's creative tab. The supplier queued in initElements builds it on demand,
 * and Forge sets block once an item named teddy_shovel is registered.
 */
package net.mcreator.puipui.item;

import net.mcreator.puipui.PuiPuiModElements;
import net.mcreator.puipui.itemgroup.PUIPUIModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PuiPuiModElements.ModElement.Tag
public class TeddyShovelItem extends PuiPuiModElements.ModElement {

	@ObjectHolder("pui_pui:teddy_shovel")
	public static final Item block = null;

	public TeddyShovelItem(PuiPuiModElements instance) {

		// The number passed to ModElement differs in each of these item elements: 100, 99, 33, 34,
		// 30, 35 and 32.
		super(instance, 35);

	}

	@Override

	public void initElements() {

		elements.items

				.add(() -> new ShovelItem(new IItemTier() {

					public int func_200926_a() {

						return 200;

					}

					public float func_200928_b() {

						return 7;

					}

					public float func_200929_c() {

						return 2.6F;

					}

					public int func_200925_d() {

						return 2;

					}

					public int func_200927_e() {

						return 8;

					}

					public Ingredient func_200924_f() {

						return Ingredient.func_193369_a(new ItemStack(TeddyItemItem.block, 1));

					}

				}, 1, -0.1f, new Item.Properties().func_200916_a(PUIPUIModItemGroup.tab)) {

				}.setRegistryName("teddy_shovel"));

	}

}

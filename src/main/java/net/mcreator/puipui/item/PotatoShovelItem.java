/*
 * Registers a shovel named potato_shovel in the mod tab through a supplier added to
 * elements.items. An anonymous IItemTier gives fixed numbers and an Ingredient built from
 * PUIPUIItem, and Forge injects the item into the block field.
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
public class PotatoShovelItem extends PuiPuiModElements.ModElement {
	@ObjectHolder("pui_pui:potato_shovel")
	public static final Item block = null;
	public PotatoShovelItem(PuiPuiModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// Besides the tier, ShovelItem receives 1, 1f and the tab properties, and is wrapped in an
		// anonymous subclass.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 7.5f;
			}

			public float func_200929_c() {
				return 3.8f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				// Builds a fresh PUIPUIItem stack per call, so the injected field is read at call
				// time rather than when the tier is constructed.
				return Ingredient.func_193369_a(new ItemStack(PUIPUIItem.block, 1));
			}
		}, 1, 1f, new Item.Properties().func_200916_a(PUIPUIModItemGroup.tab)) {
		}.setRegistryName("potato_shovel"));
	}
}

/*
 * Registers an axe named slomo_axe in the mod tab through a supplier added to elements.items. An
 * anonymous IItemTier supplies fixed numbers, and Forge's holder injection fills the block field
 * once the item is registered.
 */
package net.mcreator.puipui.item;

import net.mcreator.puipui.PuiPuiModElements;
import net.mcreator.puipui.itemgroup.PUIPUIModItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PuiPuiModElements.ModElement.Tag
public class SlomoAxeItem extends PuiPuiModElements.ModElement {
	@ObjectHolder("pui_pui:slomo_axe")
	public static final Item block = null;
	public SlomoAxeItem(PuiPuiModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		// Besides the tier, AxeItem receives 1, 6.1f and the tab properties, and is wrapped in an
		// anonymous subclass.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 9.5f;
			}

			public float func_200929_c() {
				return 13.2f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 27;
			}

			public Ingredient func_200924_f() {
				// Returns a shared Ingredient constant rather than one made from a stack of a mod
				// item.
				return Ingredient.field_193370_a;
			}
		}, 1, 6.1f, new Item.Properties().func_200916_a(PUIPUIModItemGroup.tab)) {
		}.setRegistryName("slomo_axe"));
	}
}

/*
 * Registers a hoe named slomo_hoe in the mod tab through a supplier added to elements.items. An
 * anonymous IItemTier gives fixed numbers, and Forge injects the built item into the block field
 * under the matching name.
 */
package net.mcreator.puipui.item;

import net.mcreator.puipui.PuiPuiModElements;
import net.mcreator.puipui.itemgroup.PUIPUIModItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PuiPuiModElements.ModElement.Tag
public class SlomoHoeItem extends PuiPuiModElements.ModElement {
	@ObjectHolder("pui_pui:slomo_hoe")
	public static final Item block = null;
	public SlomoHoeItem(PuiPuiModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		// Besides the tier, HoeItem receives 0, 11f and the tab properties, and the braces make an
		// anonymous subclass.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 11.5f;
			}

			public float func_200929_c() {
				return 1.2f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 26;
			}

			public Ingredient func_200924_f() {
				// Returns a shared Ingredient constant rather than one built from a stack.
				return Ingredient.field_193370_a;
			}
		}, 0, 11f, new Item.Properties().func_200916_a(PUIPUIModItemGroup.tab)) {
		}.setRegistryName("slomo_hoe"));
	}
}

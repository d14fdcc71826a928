/*
 * Registers an axe named potato_axe in the mod tab through a supplier added to elements.items. Its
 * tier is an anonymous IItemTier that returns fixed numbers, and Forge injects the built item into
 * the block field under the matching name.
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
public class PotatoAxeItem extends PuiPuiModElements.ModElement {
	@ObjectHolder("pui_pui:potato_axe")
	public static final Item block = null;
	public PotatoAxeItem(PuiPuiModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// Besides the tier, AxeItem receives 1, 1.2f and properties that place it in the mod tab.
		// The trailing braces create an anonymous AxeItem subclass.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 7.5f;
			}

			public float func_200929_c() {
				return 3.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 5;
			}

			// Returns a shared Ingredient constant rather than one built from a stack.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, 1.2f, new Item.Properties().func_200916_a(PUIPUIModItemGroup.tab)) {
		}.setRegistryName("potato_axe"));
	}
}

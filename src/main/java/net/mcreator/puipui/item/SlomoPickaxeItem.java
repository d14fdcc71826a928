/*
 * Registers a pickaxe named slomo_pickaxe in the mod tab through a supplier added to
 * elements.items. An anonymous IItemTier returns fixed numbers, and Forge fills the block field
 * once the item is registered under that name.
 */
package net.mcreator.puipui.item;

import net.mcreator.puipui.PuiPuiModElements;
import net.mcreator.puipui.itemgroup.PUIPUIModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PuiPuiModElements.ModElement.Tag
public class SlomoPickaxeItem extends PuiPuiModElements.ModElement {
	@ObjectHolder("pui_pui:slomo_pickaxe")
	public static final Item block = null;
	public SlomoPickaxeItem(PuiPuiModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		// Besides the tier, PickaxeItem receives 1, 5.4f and the tab properties, and is wrapped in
		// an anonymous subclass.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 279;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 4.1f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 24;
			}

			public Ingredient func_200924_f() {
				// Returns a shared Ingredient constant, unlike the potato pickaxe, which builds
				// its Ingredient from a PUIPUIItem stack.
				return Ingredient.field_193370_a;
			}
		}, 1, 5.4f, new Item.Properties().func_200916_a(PUIPUIModItemGroup.tab)) {
		}.setRegistryName("slomo_pickaxe"));
	}
}

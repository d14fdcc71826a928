/*
 * Registers the abii_sword item. A supplier on elements.items builds a SwordItem from an anonymous
 * constant tier, the integer 3 and the float -3f, and places it in the mod tab. Forge injects the
 * registered item into the block holder by the pui_pui:abii_sword id.
 */
package net.mcreator.puipui.item;

import net.mcreator.puipui.PuiPuiModElements;
import net.mcreator.puipui.itemgroup.PUIPUIModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PuiPuiModElements.ModElement.Tag
public class AbiiSwordItem extends PuiPuiModElements.ModElement {
	/**
	 * Filled by Forge after registration; the id must stay in step with the abii_sword registry
	 * name set in initElements.
	 */
	@ObjectHolder("pui_pui:abii_sword")
	public static final Item block = null;
	public AbiiSwordItem(PuiPuiModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// SwordItem takes an integer and a float after the tier; here they are 3 and -3f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(PUIPUIModItemGroup.tab)) {
		}.setRegistryName("abii_sword"));
	}
}

/*
 * Registers the abii_hoe item. A queued supplier builds a HoeItem from its own anonymous tier of
 * constants, puts it in the mod's creative tab and names it. Forge then injects the result into
 * the block holder by the matching pui_pui:abii_hoe id.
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
public class AbiiHoeItem extends PuiPuiModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this id, which depends on
	 * setRegistryName("abii_hoe") below.
	 */
	@ObjectHolder("pui_pui:abii_hoe")
	public static final Item block = null;
	public AbiiHoeItem(PuiPuiModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// Constructs the hoe lazily inside a supplier, passing the tier, the integer 0 and the
		// float 2.1f to HoeItem.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6.5f;
			}

			public float func_200929_c() {
				return 0.1f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 0, 2.1f, new Item.Properties().func_200916_a(PUIPUIModItemGroup.tab)) {
		}.setRegistryName("abii_hoe"));
	}
}

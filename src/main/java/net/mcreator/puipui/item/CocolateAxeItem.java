/*
 * Registers the cocolate_axe item. initElements queues a supplier that builds an AxeItem from an
 * anonymous tier of fixed values plus the arguments 1 and 4.9f, puts it in the mod's creative tab
 * and names it. Forge injects the result into the block holder.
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
public class CocolateAxeItem extends PuiPuiModElements.ModElement {
	/**
	 * Remains null until Forge injects the item whose registry name is cocolate_axe in the pui_pui
	 * namespace.
	 */
	@ObjectHolder("pui_pui:cocolate_axe")
	public static final Item block = null;
	public CocolateAxeItem(PuiPuiModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		// Construction is deferred through the supplier, and the anonymous tier belongs to this
		// axe alone.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 7.8f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 27;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, 4.9f, new Item.Properties().func_200916_a(PUIPUIModItemGroup.tab)) {
		}.setRegistryName("cocolate_axe"));
	}
}

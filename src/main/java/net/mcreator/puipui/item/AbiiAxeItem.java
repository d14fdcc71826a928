/*
 * Registers one axe as a mod element. initElements queues a supplier into the shared
 * elements.items list. When that supplier runs, it builds an AxeItem from an anonymous tier of
 * fixed numbers, puts it in the mod's creative tab and names it abii_axe.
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
public class AbiiAxeItem extends PuiPuiModElements.ModElement {
	/**
	 * Starts as null; Forge's ObjectHolder injects the item registered as pui_pui:abii_axe here
	 * after registration, so reads made before then see null.
	 */
	@ObjectHolder("pui_pui:abii_axe")
	public static final Item block = null;
	public AbiiAxeItem(PuiPuiModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an item, so construction waits until the element list
		// is consumed. The tier is an anonymous object used only by this axe.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 7.2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, 2.6f, new Item.Properties().func_200916_a(PUIPUIModItemGroup.tab)) {
		}.setRegistryName("abii_axe"));
	}
}

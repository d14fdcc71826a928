/*
 * Registers the cocolate_hoe item by queuing a supplier on elements.items. When run, the supplier
 * creates a HoeItem with a constant anonymous tier, the integer 0 and the float -3f, and sets the
 * creative tab and registry name. Forge later fills the block holder.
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
public class CocolateHoeItem extends PuiPuiModElements.ModElement {
	/**
	 * Injected by Forge once pui_pui:cocolate_hoe is registered; any read before that returns
	 * null.
	 */
	@ObjectHolder("pui_pui:cocolate_hoe")
	public static final Item block = null;
	public CocolateHoeItem(PuiPuiModElements instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// This tier returns 0f here, where the abii hoe's tier returns 0.1f.
				return 0f;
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
		}, 0, -3f, new Item.Properties().func_200916_a(PUIPUIModItemGroup.tab)) {
		}.setRegistryName("cocolate_hoe"));
	}
}

/*
 * Registers the cocolate_sword item. A supplier queued on elements.items builds a SwordItem from
 * an anonymous constant tier, the integer 3 and the float -0.1f, and assigns the mod tab and
 * registry name. Forge injects the registered object into the block holder.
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
public class CocolateSwordItem extends PuiPuiModElements.ModElement {
	/**
	 * Forge writes the registered pui_pui:cocolate_sword item here after registration; before that
	 * the field is null.
	 */
	@ObjectHolder("pui_pui:cocolate_sword")
	public static final Item block = null;
	public CocolateSwordItem(PuiPuiModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		// The sword is built only when the supplier runs, and each run creates a new tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 10.5f;
			}

			public float func_200929_c() {
				return 4.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -0.1f, new Item.Properties().func_200916_a(PUIPUIModItemGroup.tab)) {
		}.setRegistryName("cocolate_sword"));
	}
}

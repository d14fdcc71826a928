/*
 * Registers the abii_shovel item. initElements queues a supplier that creates a ShovelItem with an
 * anonymous constant tier, the integer 1 and the float 2.5f, then assigns the creative tab and
 * registry name. Forge injects the registered object into the block holder.
 */
package net.mcreator.puipui.item;

import net.mcreator.puipui.PuiPuiModElements;
import net.mcreator.puipui.itemgroup.PUIPUIModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PuiPuiModElements.ModElement.Tag
public class AbiiShovelItem extends PuiPuiModElements.ModElement {
	/**
	 * Null at class load; Forge's ObjectHolder writes the registered pui_pui:abii_shovel item here
	 * once registration has run.
	 */
	@ObjectHolder("pui_pui:abii_shovel")
	public static final Item block = null;
	public AbiiShovelItem(PuiPuiModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so each call of the supplier yields a new
		// ShovelItem with its own tier object.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 10.5f;
			}

			public float func_200929_c() {
				return 1.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 19;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, 2.5f, new Item.Properties().func_200916_a(PUIPUIModItemGroup.tab)) {
		}.setRegistryName("abii_shovel"));
	}
}

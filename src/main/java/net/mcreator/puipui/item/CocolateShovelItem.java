/*
 * Registers the cocolate_shovel item. initElements queues a supplier that creates a ShovelItem
 * with a constant anonymous tier and the arguments 1 and -0.6f, then sets the creative tab and
 * registry name. Forge injects the registered item into the block holder afterwards.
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
public class CocolateShovelItem extends PuiPuiModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as pui_pui:cocolate_shovel, matching the name
	 * set in the supplier.
	 */
	@ObjectHolder("pui_pui:cocolate_shovel")
	public static final Item block = null;
	public CocolateShovelItem(PuiPuiModElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		// The float passed after the tier is negative here, -0.6f, while the abii shovel passes
		// 2.5f.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 0.4f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -0.6f, new Item.Properties().func_200916_a(PUIPUIModItemGroup.tab)) {
		}.setRegistryName("cocolate_shovel"));
	}
}

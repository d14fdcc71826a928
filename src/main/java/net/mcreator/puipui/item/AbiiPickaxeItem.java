/*
 * Registers the abii_pickaxe item through a supplier queued on elements.items. Its anonymous tier
 * differs from the other tiers shown because its ingredient method refers to another item element,
 * AbiItemItem, and not to a shared constant. Forge injects the built item into the block holder
 * afterwards.
 */
package net.mcreator.puipui.item;

import net.mcreator.puipui.PuiPuiModElements;
import net.mcreator.puipui.itemgroup.PUIPUIModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PuiPuiModElements.ModElement.Tag
public class AbiiPickaxeItem extends PuiPuiModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as pui_pui:abii_pickaxe, the name set at the
	 * end of the supplier.
	 */
	@ObjectHolder("pui_pui:abii_pickaxe")
	public static final Item block = null;
	public AbiiPickaxeItem(PuiPuiModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 8.5f;
			}

			public float func_200929_c() {
				return 2.2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// Builds a fresh one-item Ingredient on each call and reads AbiItemItem.block at
				// call time, so the result depends on whether that holder has been injected yet.
				return Ingredient.func_193369_a(new ItemStack(AbiItemItem.block, 1));
			}
		}, 1, 3.3f, new Item.Properties().func_200916_a(PUIPUIModItemGroup.tab)) {
		}.setRegistryName("abii_pickaxe"));
	}
}

/*
 * Registers a sword named potato_sword in the mod tab through a supplier added to elements.items.
 * An anonymous IItemTier supplies fixed numbers and an Ingredient from PUIPUIItem, and Forge fills
 * the block field once the item is registered.
 */
package net.mcreator.puipui.item;

import net.mcreator.puipui.PuiPuiModElements;
import net.mcreator.puipui.itemgroup.PUIPUIModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PuiPuiModElements.ModElement.Tag
public class PotatoSwordItem extends PuiPuiModElements.ModElement {
	@ObjectHolder("pui_pui:potato_sword")
	public static final Item block = null;
	public PotatoSwordItem(PuiPuiModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// SwordItem takes an int and a float after the tier, here 3 and -2.5f, followed by the tab
		// properties and an anonymous subclass body.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 4;
			}

			public Ingredient func_200924_f() {
				// The Ingredient wraps a newly built PUIPUIItem stack, so PUIPUIItem.block is read
				// each time this runs.
				return Ingredient.func_193369_a(new ItemStack(PUIPUIItem.block, 1));
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(PUIPUIModItemGroup.tab)) {
		}.setRegistryName("potato_sword"));
	}
}

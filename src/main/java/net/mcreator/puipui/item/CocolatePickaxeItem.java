/*
 * Registers the cocolate_pickaxe item. A queued supplier builds a PickaxeItem from an anonymous
 * tier of constants and the arguments 1 and 3.4f, adds it to the mod tab and names it. Forge
 * injects the registered object into the block holder under the matching pui_pui id.
 */
package net.mcreator.puipui.item;

import net.mcreator.puipui.PuiPuiModElements;
import net.mcreator.puipui.itemgroup.PUIPUIModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PuiPuiModElements.ModElement.Tag
public class CocolatePickaxeItem extends PuiPuiModElements.ModElement {
	/**
	 * Holds the registered cocolate_pickaxe only after Forge's ObjectHolder injection and is null
	 * before then.
	 */
	@ObjectHolder("pui_pui:cocolate_pickaxe")
	public static final Item block = null;
	public CocolatePickaxeItem(PuiPuiModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 2.8f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				// Unlike the abii pickaxe's tier, this one returns the shared Ingredient constant
				// and does not build an ingredient from another item.
				return Ingredient.field_193370_a;
			}
		}, 1, 3.4f, new Item.Properties().func_200916_a(PUIPUIModItemGroup.tab)) {
		}.setRegistryName("cocolate_pickaxe"));
	}
}

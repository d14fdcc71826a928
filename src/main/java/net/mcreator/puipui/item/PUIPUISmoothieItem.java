/*
 * Registers a stackable food item named puipui_smoothie in the mod tab. It is built through a
 * supplier added to elements.items and is consumed with the drink use action, a fixed use duration
 * of 47 and the sound returned at 242. Forge's holder injection fills the block field once the
 * item is registered under the matching name.
 */
package net.mcreator.puipui.item;

import net.mcreator.puipui.PuiPuiModElements;
import net.mcreator.puipui.itemgroup.PUIPUIModItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ObjectHolder;

@PuiPuiModElements.ModElement.Tag
public class PUIPUISmoothieItem extends PuiPuiModElements.ModElement {
	@ObjectHolder("pui_pui:puipui_smoothie")
	public static final Item block = null;
	public PUIPUISmoothieItem(PuiPuiModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Sets a maximum stack of 64 and common rarity, and attaches a food built with 7 and
			// 0.3f plus the builder's extra flag.
			super(new Item.Properties().func_200916_a(PUIPUIModItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("puipui_smoothie");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 47;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// This use action is what makes the item drink-style rather than eat-style; the
			// duration comes from the method at 231.
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}
	}
}

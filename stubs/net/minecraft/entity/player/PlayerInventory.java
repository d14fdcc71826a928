// Stand-in for Minecraft 1.16.5 (not the game): a player's 36 main slots (the numbered slots) and off hand, with the selected hotbar slot.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory implements IInventory {
	/** mainInventory */
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	/** offHandInventory */
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	/** currentItem: the selected hotbar slot (0..8) */
	public int field_70461_c;
	/** player */
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	/** getCurrentItem */
	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/** deleteStack: empties the slot holding this very stack */
	public void func_184437_d(ItemStack stack) {
		int i = field_70462_a.indexOf(stack);
		if (i >= 0)
			field_70462_a.set(i, ItemStack.field_190927_a);
		else if (field_184439_c.get(0) == stack)
			field_184439_c.set(0, ItemStack.field_190927_a);
	}

	@Override
	public ItemStack func_70301_a(int index) {
		// Only main slots 0..35 are reachable; the game also maps 36..40 to armour and off hand.
		return field_70462_a.get(index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		field_70462_a.set(index, stack);
	}
}

// Stand-in for Minecraft 1.16.5 (not the game): one slot of a menu, reading and writing an inventory index.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
	private final IInventory inventory;
	private final int slotIndex;

	/**
	 * Unlike the game, the position is not kept.
	 */
	public Slot(IInventory inventory, int index, int xPosition, int yPosition) {
		this.inventory = inventory;
		this.slotIndex = index;
	}

	/** getStack */
	public ItemStack func_75211_c() {
		return inventory.func_70301_a(slotIndex);
	}

	/** putStack */
	public void func_75215_d(ItemStack stack) {
		inventory.func_70299_a(slotIndex, stack);
	}
}

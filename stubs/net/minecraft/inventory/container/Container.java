// Stand-in for Minecraft 1.16.5 (not the game): a menu: its type and list of slots.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public abstract class Container {
	/** inventorySlots */
	public final List<Slot> field_75151_b = new ArrayList<>();
	private final ContainerType<?> containerType;

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
	}

	/** getType */
	public ContainerType<?> func_216957_a() {
		return containerType;
	}

	/** addSlot */
	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	/** getSlot */
	public Slot func_75139_a(int slotId) {
		return field_75151_b.get(slotId);
	}

	/** transferStackInSlot (shift-click): the game's default hands back the slot's stack unmoved, and its shift-click repeats while that stack stays */
	public ItemStack func_82846_b(PlayerEntity player, int index) {
		return field_75151_b.get(index).func_75211_c();
	}

	/** mergeItemStack: into stacks of the same item in [start, end) first, then into the first empty slot; true when anything moved */
	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++)
			for (int n = 0; n < endIndex - startIndex && !stack.func_190926_b(); n++) {
				Slot slot = field_75151_b.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
				ItemStack present = slot.func_75211_c();
				int taken = Math.min(stack.func_77976_d() - present.func_190916_E(), stack.func_190916_E());
				if (pass == 0 && ItemStack.func_179545_c(present, stack) && taken > 0) {
					present.func_190917_f(taken);
					stack.func_190918_g(taken);
					moved = true;
				} else if (pass == 1 && present.func_190926_b()) {
					// The whole rest goes in at once; the game caps it at the slot's and item's
					// stack limit.
					slot.func_75215_d(stack.func_77946_l());
					stack.func_190920_e(0);
					moved = true;
				}
			}
		return moved;
	}

	/** canInteractWith */
	public abstract boolean func_75145_c(PlayerEntity player);
}

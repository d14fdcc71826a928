// Stand-in for Forge 36 (not Forge): several item handlers seen as one; slot numbers run through them in order.
package net.minecraftforge.items.wrapper;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class CombinedInvWrapper implements IItemHandlerModifiable {
	protected final IItemHandlerModifiable[] itemHandler;

	public CombinedInvWrapper(IItemHandlerModifiable... itemHandler) {
		this.itemHandler = itemHandler;
	}

	@Override
	public int getSlots() {
		// Sums the sizes on every call; Forge's wrapper counts slots once, in its constructor.
		int slots = 0;
		for (IItemHandlerModifiable handler : itemHandler)
			slots += handler.getSlots();
		return slots;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		for (IItemHandlerModifiable handler : itemHandler) {
			if (slot < handler.getSlots())
				return handler.getStackInSlot(slot);
			slot -= handler.getSlots();
		}
		return ItemStack.field_190927_a;
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		for (IItemHandlerModifiable handler : itemHandler) {
			if (slot < handler.getSlots()) {
				handler.setStackInSlot(slot, stack);
				return;
			}
			slot -= handler.getSlots();
		}
	}
}

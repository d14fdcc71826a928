package net.mcreator.puipui.gui;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The storage screen's menu of a car: the car's own storage slots first, then the player's 27
 * inventory and 9 hotbar slots.
 */
public class CarStorageContainer extends Container {
	public final Entity entity;
	public final IItemHandler internal;

	/**
	 * The car's slots fill rows of nine, with room for two rows above the player's inventory at y
	 * 84.
	 */
	public CarStorageContainer(ContainerType<?> type, int id, PlayerInventory inv, PacketBuffer extraData, int storageSlots) {
		super(type, id);
		// Read in the order the car wrote them: the player's block position, one byte, the car's id.
		extraData.func_179259_c();
		extraData.readByte();
		this.entity = inv.field_70458_d.field_70170_p.func_73045_a(extraData.func_150792_a());
		// A car without an item handler gets a fresh empty handler here, so anything put in it is
		// not kept with the car.
		this.internal = entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(new ItemStackHandler(storageSlots));
		// Slot i sits at x 8 + (i % 9) * 18, y 18 + (i / 9) * 18; with 12 slots, slot 9 starts the
		// second row at (8, 36).
		for (int i = 0; i < storageSlots; i++)
			this.func_75146_a(new SlotItemHandler(internal, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		for (int row = 0; row < 3; row++)
			for (int column = 0; column < 9; column++)
				this.func_75146_a(new Slot(inv, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
		for (int column = 0; column < 9; column++)
			this.func_75146_a(new Slot(inv, column, 8 + column * 18, 142));
	}

	/**
	 * Shift-click: a car slot's stack goes to the player's slots, a player slot's to the car's; returns what moved, or
	 * the empty stack once nothing can.
	 */
	@Override
	public ItemStack func_82846_b(PlayerEntity player, int index) {
		Slot slot = this.field_75151_b.get(index);
		ItemStack stack = slot.func_75211_c();
		ItemStack moved = stack.func_77946_l();
		// The player's 36 slots always come last, so the car's count follows from the total: 48
		// slots give car slots 0 to 11 and player slots 12 to 47.
		int storageSlots = this.field_75151_b.size() - 36;
		// From the car, the stack fills the player's slots from the last one backwards; from the
		// player, it fills the car's slots from the first.
		boolean merged = index < storageSlots ? this.func_75135_a(stack, storageSlots, this.field_75151_b.size(), true)
				: this.func_75135_a(stack, 0, storageSlots, false);
		// The copy was taken before merging, so it holds the whole stack as it was.
		if (moved.func_190926_b() || !merged)
			return ItemStack.field_190927_a;
		// Writing the empty stack back marks the slot changed once all of it has moved.
		if (stack.func_190926_b())
			slot.func_75215_d(ItemStack.field_190927_a);
		return moved;
	}

	@Override
	public boolean func_75145_c(PlayerEntity player) {
		return true;
	}
}

// Stand-in for Minecraft 1.16.5 (not the game): an animal that can be fed its breeding item to be in love.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	private boolean inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/** isBreedingItem: none by default */
	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	/** Right-click: a breeding item is used up (one) and the animal is in love; anything else goes to the mob's handling. */
	@Override
	public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (!func_70877_b(stack))
			return super.func_230254_b_(player, hand);
		// One is used up even in creative mode and at any age, unlike the game.
		stack.func_190918_g(1);
		this.inLove = true;
		return ActionResultType.SUCCESS;
	}

	/** isInLove */
	public boolean func_70880_s() {
		return inLove;
	}
}

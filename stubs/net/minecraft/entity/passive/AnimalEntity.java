// Stand-in for Minecraft 1.16.5 (not the game): an animal that can be fed its breeding item to be in love.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	private boolean inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/** Being hurt ends love. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		this.inLove = false;
		return super.func_70097_a(source, amount);
	}

	/** isBreedingItem: none by default */
	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	/**
	 * Right-click: a breeding item given to an animal not in love is used up (one, not in creative) and the animal is in
	 * love; anything else goes to the mob's handling.
	 */
	@Override
	public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (func_70877_b(stack) && !inLove) {
			if (field_70170_p.field_72995_K)
				return ActionResultType.CONSUME;
			if (!player.field_71075_bZ.field_75098_d)
				stack.func_190918_g(1);
			func_146082_f(player);
			return ActionResultType.SUCCESS;
		}
		return super.func_230254_b_(player, hand);
	}

	/** setInLove */
	public void func_146082_f(PlayerEntity player) {
		this.inLove = true;
	}

	/** isInLove */
	public boolean func_70880_s() {
		return inLove;
	}

	/** resetInLove */
	public void func_70875_t() {
		this.inLove = false;
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74774_a("InLove", (byte) (inLove ? 1 : 0));
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		this.inLove = compound.func_74771_c("InLove") != 0;
	}
}

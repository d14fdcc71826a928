// Stand-in for Minecraft 1.16.5 (not the game): the outcome of a use or an interaction.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL;

	/** isSuccessOrConsume */
	public boolean func_226246_a_() {
		return this == SUCCESS || this == CONSUME;
	}

	/** isSuccess (swing the arm) */
	public boolean func_226247_b_() {
		return this == SUCCESS;
	}

	/** sidedSuccess: SUCCESS on the client side, CONSUME on the server side. */
	public static ActionResultType func_233537_a_(boolean isClientSide) {
		return isClientSide ? SUCCESS : CONSUME;
	}
}

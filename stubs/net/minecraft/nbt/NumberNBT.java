// Stand-in for Minecraft 1.16.5 (not the game): a numeric tag, readable as any number type.
package net.minecraft.nbt;

public abstract class NumberNBT implements INBT {
	NumberNBT() {
	}

	/** getInt */
	public abstract int func_150287_d();

	/** getByte */
	public abstract byte func_150290_f();
}

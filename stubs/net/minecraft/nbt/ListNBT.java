// Stand-in for Minecraft 1.16.5 (not the game): a list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListNBT extends ArrayList<INBT> implements INBT {
	/** getCompound */
	public CompoundNBT func_150305_b(int index) {
		// Throws on a bad index; the game returns an empty compound.
		return (CompoundNBT) get(index);
	}
}

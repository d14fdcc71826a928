// Stand-in for Minecraft 1.16.5 (not the game): a tag of saved data.
package net.minecraft.nbt;

public interface INBT {
	/** getId: 1 byte, 3 int, 8 string, 9 list, 10 compound. */
	byte func_74732_a();
}

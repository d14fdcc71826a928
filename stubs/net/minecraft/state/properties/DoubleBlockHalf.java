// Stand-in for Minecraft 1.16.5 (not the game): which half of a two-block-tall block a state is.
package net.minecraft.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER;
}

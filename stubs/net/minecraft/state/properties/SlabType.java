// Stand-in for Minecraft 1.16.5 (not the game): the kinds of slab state the mod names.
package net.minecraft.state.properties;

public enum SlabType {
	/**
	 * There is no TOP here, unlike Minecraft, which also has it.
	 */
	BOTTOM, DOUBLE;
}

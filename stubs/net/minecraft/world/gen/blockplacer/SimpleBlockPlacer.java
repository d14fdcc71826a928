// Stand-in for Minecraft 1.16.5 (not the game): the placer that puts one block as it is.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer extends BlockPlacer {
	/** The shared instance. */
	public static final SimpleBlockPlacer field_236447_c_ = new SimpleBlockPlacer();
}

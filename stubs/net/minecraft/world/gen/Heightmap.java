// Stand-in for Minecraft 1.16.5 (not the game): heightmap kinds (every non-air block counts as blocking here).
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
	}
}

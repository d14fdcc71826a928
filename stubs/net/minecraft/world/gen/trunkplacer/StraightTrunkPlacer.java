// Stand-in for Minecraft 1.16.5 (not the game): the straight trunk shape; only a constructor argument here.
package net.minecraft.world.gen.trunkplacer;

public class StraightTrunkPlacer extends AbstractTrunkPlacer {
	public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
	}
}

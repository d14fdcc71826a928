// Stand-in for Minecraft 1.16.5 (not the game): noise-dependent count config (noise level, count below, count above); not kept.
package net.minecraft.world.gen.placement;

public class NoiseDependant implements IPlacementConfig {
	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
	}
}

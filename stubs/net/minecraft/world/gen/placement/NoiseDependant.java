// Stand-in for Minecraft 1.16.5 (not the game): noise-dependent count config (noise level, count below, count above), kept as given.
package net.minecraft.world.gen.placement;

public class NoiseDependant implements IPlacementConfig {
	private final double noiseLevel;
	private final int belowNoise;
	private final int aboveNoise;

	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
		this.noiseLevel = noiseLevel;
		this.belowNoise = belowNoise;
		this.aboveNoise = aboveNoise;
	}

	@Override
	public String toString() {
		return "NoiseDependant[noiseLevel=" + noiseLevel + ", below=" + belowNoise + ", above=" + aboveNoise + "]";
	}
}

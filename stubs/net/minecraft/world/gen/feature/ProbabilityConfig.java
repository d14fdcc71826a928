// Stand-in for Minecraft 1.16.5 (not the game): a feature config holding one probability.
package net.minecraft.world.gen.feature;

public class ProbabilityConfig implements IFeatureConfig {
	private final float probability;

	public ProbabilityConfig(float probability) {
		this.probability = probability;
	}

	@Override
	public String toString() {
		return "ProbabilityConfig[" + probability + "]";
	}
}

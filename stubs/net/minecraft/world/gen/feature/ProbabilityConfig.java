// Stand-in for Minecraft 1.16.5 (not the game): a feature config holding one probability (not kept: nothing reads it).
package net.minecraft.world.gen.feature;

public class ProbabilityConfig implements IFeatureConfig {
	public ProbabilityConfig(float probability) {
	}
}

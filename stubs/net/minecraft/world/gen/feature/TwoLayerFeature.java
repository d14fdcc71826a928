// Stand-in for Minecraft 1.16.5 (not the game): a two-layer tree size; only a constructor argument here.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.feature.featuresize.AbstractFeatureSizeType;

public class TwoLayerFeature extends AbstractFeatureSizeType {
	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
	}
}

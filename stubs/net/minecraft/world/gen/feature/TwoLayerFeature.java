// Stand-in for Minecraft 1.16.5 (not the game): a two-layer tree size (limit, lower size, upper size), kept as given.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.feature.featuresize.AbstractFeatureSizeType;

public class TwoLayerFeature extends AbstractFeatureSizeType {
	private final int limit;
	private final int lowerSize;
	private final int upperSize;

	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
		this.limit = limit;
		this.lowerSize = lowerSize;
		this.upperSize = upperSize;
	}
}

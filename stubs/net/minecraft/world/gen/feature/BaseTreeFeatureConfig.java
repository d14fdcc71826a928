// Stand-in for Minecraft 1.16.5 (not the game): a tree's config; no trees are grown, so nothing is kept.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.feature.featuresize.AbstractFeatureSizeType;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer;

public class BaseTreeFeatureConfig implements IFeatureConfig {
	public static class Builder {
		public Builder(BlockStateProvider trunkProvider, BlockStateProvider leavesProvider, FoliagePlacer foliagePlacer,
				AbstractTrunkPlacer trunkPlacer, AbstractFeatureSizeType minimumSize) {
		}

		/** setIgnoreVines. */
		public Builder func_236700_a_() {
			return this;
		}

		/** build. */
		public BaseTreeFeatureConfig func_225568_b_() {
			// Unlike Minecraft, keeps none of the builder's arguments.
			return new BaseTreeFeatureConfig();
		}
	}
}

// Stand-in for Minecraft 1.16.5 (not the game): a block cluster (random patch / flowers): state provider, tries and spreads.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	/** CODEC: only a token in the stand-in. */
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = new Codec<BlockClusterFeatureConfig>() {
	};

	/** stateProvider. */
	public final BlockStateProvider field_227289_a_;
	/** tryCount. */
	public final int field_227293_f_;
	/** xSpread. */
	public final int field_227294_g_ = 7;
	/** ySpread. */
	public final int field_227295_h_ = 3;
	/** zSpread. */
	public final int field_227296_i_ = 7;

	private BlockClusterFeatureConfig(Builder builder) {
		this.field_227289_a_ = builder.stateProvider;
		this.field_227293_f_ = builder.tries;
	}

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private int tries = 64;

		/**
		 * The placer is dropped; Minecraft keeps it.
		 */
		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
		}

		/** tries. */
		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		/** noProjection. */
		public Builder func_227317_b_() {
			// Sets nothing here; Minecraft turns off projection.
			return this;
		}

		/** build. */
		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(this);
		}
	}
}

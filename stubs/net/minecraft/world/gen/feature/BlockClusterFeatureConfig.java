// Stand-in for Minecraft 1.16.5 (not the game): a block cluster (random patch / flowers): state provider, placer, tries and spreads.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	/** CODEC: only a token in the stand-in. */
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = new Codec<BlockClusterFeatureConfig>() {
		@Override
		public String toString() {
			return "BlockClusterFeatureConfig.CODEC";
		}
	};

	/** stateProvider. */
	public final BlockStateProvider field_227289_a_;
	/** blockPlacer. */
	public final BlockPlacer field_227290_b_;
	/** tryCount. */
	public final int field_227293_f_;
	/** xSpread. */
	public final int field_227294_g_;
	/** ySpread. */
	public final int field_227295_h_;
	/** zSpread. */
	public final int field_227296_i_;
	/** project: positions go onto the heightmap (cleared by the builder's func_227317_b_). */
	public final boolean field_227298_k_;

	private BlockClusterFeatureConfig(Builder builder) {
		this.field_227289_a_ = builder.stateProvider;
		this.field_227290_b_ = builder.blockPlacer;
		this.field_227293_f_ = builder.tries;
		this.field_227294_g_ = builder.xSpread;
		this.field_227295_h_ = builder.ySpread;
		this.field_227296_i_ = builder.zSpread;
		this.field_227298_k_ = builder.project;
	}

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tries = 64;
		private int xSpread = 7;
		private int ySpread = 3;
		private int zSpread = 7;
		private boolean project = true;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		/** tries. */
		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		/** noProjection. */
		public Builder func_227317_b_() {
			this.project = false;
			return this;
		}

		/** build. */
		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(this);
		}
	}
}

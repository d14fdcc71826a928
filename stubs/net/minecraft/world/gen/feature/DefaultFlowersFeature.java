// Stand-in for Minecraft 1.16.5 (not the game): flowers from a block cluster config (its tries, spreads and state provider).
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class DefaultFlowersFeature extends FlowersFeature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public int func_225560_a_(BlockClusterFeatureConfig config) {
		return config.field_227293_f_;
	}

	/** The position moved by random(0..spread) - random(0..spread) on each axis. */
	@Override
	public BlockPos func_225561_a_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return pos.func_177982_a(offset(random, config.field_227294_g_), offset(random, config.field_227295_h_),
				offset(random, config.field_227296_i_));
	}

	private static int offset(Random random, int spread) {
		return random.nextInt(spread + 1) - random.nextInt(spread + 1);
	}

	@Override
	public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.field_227289_a_.func_225574_a_(random, pos);
	}
}

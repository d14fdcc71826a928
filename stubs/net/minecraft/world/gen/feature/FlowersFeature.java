// Stand-in for Minecraft 1.16.5 (not the game): a flowers feature: at each try near the position, places the flower state where there is air.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Codec<U> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, U config) {
		boolean placed = false;
		for (int i = 0; i < func_225560_a_(config); i++) {
			BlockPos p = func_225561_a_(random, pos, config);
			// Checks only air; Minecraft also checks height and the flower's valid position.
			if (reader.func_175623_d(p)) {
				reader.func_180501_a(p, func_225562_b_(random, p, config), 2);
				placed = true;
			}
		}
		return placed;
	}

	/** getFlowerCount: how many tries. */
	public abstract int func_225560_a_(U config);

	/** getNearbyPos: a try's position near the given one. */
	public abstract BlockPos func_225561_a_(Random random, BlockPos pos, U config);

	/** getFlowerToPlace: the state placed at that position. */
	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);
}

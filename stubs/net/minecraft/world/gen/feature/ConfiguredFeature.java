// Stand-in for Minecraft 1.16.5 (not the game): a feature with its config; placements and repeats are not kept (no positions are computed).
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	/** feature. */
	public final F field_222737_a;
	/** config. */
	public final FC field_222738_b;

	public ConfiguredFeature(F feature, FC config) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
	}

	/** withPlacement. */
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		// Ignores the placement and returns itself; Minecraft wraps it anew.
		return this;
	}

	/** count. */
	public ConfiguredFeature<?, ?> func_242731_b(int n) {
		return this;
	}

	/** generate: runs the feature once at the position the caller gives. */
	public boolean func_242765_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos) {
		return field_222737_a.func_241855_a(reader, generator, random, pos, field_222738_b);
	}
}

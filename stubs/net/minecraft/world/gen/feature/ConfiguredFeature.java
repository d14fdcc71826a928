// Stand-in for Minecraft 1.16.5 (not the game): a feature with its config and the placements and repeat count it was decorated with.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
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
	private final List<ConfiguredPlacement<?>> placements;
	private final int count;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, Collections.<ConfiguredPlacement<?>>emptyList(), 1);
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements, int count) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.placements = Collections.unmodifiableList(placements);
		this.count = count;
	}

	/** withPlacement: the same feature and config, decorated with one more placement. */
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		List<ConfiguredPlacement<?>> list = new ArrayList<>(placements);
		list.add(placement);
		return new ConfiguredFeature<FC, F>(field_222737_a, field_222738_b, list, count);
	}

	/** count: the same feature repeated n times (repeats multiply). */
	public ConfiguredFeature<?, ?> func_242731_b(int n) {
		return new ConfiguredFeature<FC, F>(field_222737_a, field_222738_b, placements, count * n);
	}

	/**
	 * generate: runs the feature once at that position with this config. The stand-in computes no
	 * positions from the placements; the caller gives the position.
	 */
	public boolean func_242765_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos) {
		return field_222737_a.func_241855_a(reader, generator, random, pos, field_222738_b);
	}

	/** Stand-in getter: the placements, in the order they were added. */
	public List<ConfiguredPlacement<?>> getPlacements() {
		return placements;
	}

	/** Stand-in getter: how many times the feature is repeated (1 unless func_242731_b was used). */
	public int getCount() {
		return count;
	}

	@Override
	public String toString() {
		return "ConfiguredFeature[" + field_222737_a.getRegistryName() + ", " + field_222738_b + ", placements=" + placements + ", count=" + count + "]";
	}
}

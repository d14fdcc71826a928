// Stand-in for Minecraft 1.16.5 (not the game): a world-gen feature kind; the vanilla ones the mod names (only the flower feature places).
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	/** tree. */
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = unplaced();
	/** flower. */
	public static final FlowersFeature<BlockClusterFeatureConfig> field_227247_y_ = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_);
	/** random_patch. */
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = unplaced();
	/** seagrass. */
	public static final Feature<ProbabilityConfig> field_203234_at = unplaced();
	/** huge_red_mushroom. */
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = unplaced();
	/** huge_brown_mushroom. */
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = unplaced();

	/**
	 * The codec is dropped; Minecraft keeps it.
	 */
	public Feature(Codec<FC> codec) {
	}

	/** A vanilla feature that builds terrain the stand-in does not generate: it places nothing. */
	private static <C extends IFeatureConfig> Feature<C> unplaced() {
		return new Feature<C>(null) {
			@Override
			public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, C config) {
				// Minecraft's tree, patch, seagrass and mushroom features do place blocks.
				return false;
			}
		};
	}

	/** withConfiguration: this feature with that config. */
	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<FC, Feature<FC>>(this, config);
	}

	/** generate: places the feature at (around) the position; true when something was placed. */
	public abstract boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, FC config);
}

// Stand-in for Minecraft 1.16.5 (not the game): the vanilla feature configs and placements the mod names.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistries;

public class Features {
	public static final class Configs {
		/** GRASS_PATCH_CONFIG: tall grass, 32 tries. */
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig.Builder(vanillaBlocks("grass"),
				SimpleBlockPlacer.field_236447_c_).func_227315_a_(32).func_227322_d_();
		/** NORMAL_FLOWER_CONFIG: dandelions and poppies, 64 tries. */
		public static final BlockClusterFeatureConfig field_243980_d = new BlockClusterFeatureConfig.Builder(vanillaBlocks("dandelion", "poppy"),
				SimpleBlockPlacer.field_236447_c_).func_227315_a_(64).func_227322_d_();

		/**
		 * The stand-in's Blocks holds no grass or flower constants, so these vanilla blocks are
		 * looked up by name in the block registry when a state is asked for.
		 */
		private static BlockStateProvider vanillaBlocks(final String... names) {
			return new BlockStateProvider() {
				@Override
				public BlockState func_225574_a_(Random random, BlockPos pos) {
					ResourceLocation name = new ResourceLocation("minecraft", names[random.nextInt(names.length)]);
					Block block = ForgeRegistries.BLOCKS.getValue(name);
					if (block == null)
						throw new IllegalStateException("The stand-in has no block " + name);
					return block.func_176223_P();
				}
			};
		}
	}

	public static final class Placements {
		/** VEGETATION_PLACEMENT (spread 32 above). */
		public static final ConfiguredPlacement<?> field_244000_k = simple("minecraft:spread_32_above");
		/** HEIGHTMAP_PLACEMENT. */
		public static final ConfiguredPlacement<?> field_244001_l = simple("minecraft:heightmap");
		/** PATCH_PLACEMENT (heightmap, spread double). */
		public static final ConfiguredPlacement<?> field_244002_m = simple("minecraft:heightmap_spread_double");
		/** SEAGRASS_DISK_PLACEMENT (top solid heightmap). */
		public static final ConfiguredPlacement<?> field_244003_n = simple("minecraft:top_solid_heightmap");

		/** A vanilla placement without a config; the stand-in keeps only its name. */
		private static ConfiguredPlacement<NoPlacementConfig> simple(String name) {
			Placement<NoPlacementConfig> placement = new Placement<NoPlacementConfig>() {
			};
			placement.setRegistryName(name);
			return placement.func_227446_a_(NoPlacementConfig.field_236556_b_);
		}
	}
}

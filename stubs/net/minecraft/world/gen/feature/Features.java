// Stand-in for Minecraft 1.16.5 (not the game): the vanilla feature configs and placements the mod names, as values only (none runs).
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	/**
	 * Both configs hold a null state provider, unlike Minecraft's.
	 */
	public static final class Configs {
		/** GRASS_PATCH_CONFIG. */
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig.Builder(null, null).func_227322_d_();
		/** NORMAL_FLOWER_CONFIG. */
		public static final BlockClusterFeatureConfig field_243980_d = new BlockClusterFeatureConfig.Builder(null, null).func_227322_d_();
	}

	public static final class Placements {
		/** VEGETATION_PLACEMENT. */
		public static final ConfiguredPlacement<?> field_244000_k = new ConfiguredPlacement<>();
		/** HEIGHTMAP_PLACEMENT. */
		public static final ConfiguredPlacement<?> field_244001_l = new ConfiguredPlacement<>();
		/** PATCH_PLACEMENT. */
		public static final ConfiguredPlacement<?> field_244002_m = new ConfiguredPlacement<>();
		/** SEAGRASS_DISK_PLACEMENT. */
		public static final ConfiguredPlacement<?> field_244003_n = new ConfiguredPlacement<>();
	}
}

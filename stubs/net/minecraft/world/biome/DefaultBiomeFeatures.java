// Stand-in for Minecraft 1.16.5 (not the game): the default biome feature sets the mod calls; terrain generation, so each adds nothing.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	/** withCavesAndCanyons. */
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
	}

	/** withMonsterRoom. */
	public static void func_243746_h(BiomeGenerationSettings.Builder builder) {
	}

	/** withOverworldOres. */
	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
	}
}

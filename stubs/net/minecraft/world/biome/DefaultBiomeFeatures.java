// Stand-in for Minecraft 1.16.5 (not the game): the default biome feature sets the mod calls. Carvers (caves, canyons),
// dungeons and ores are terrain generation, which the stand-in does not do, so each call adds nothing.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	/** withCavesAndCanyons: carvers (terrain generation: nothing added). */
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
	}

	/** withMonsterRoom: dungeons (terrain generation: nothing added). */
	public static void func_243746_h(BiomeGenerationSettings.Builder builder) {
	}

	/** withOverworldOres: ores (terrain generation: nothing added). */
	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
	}
}

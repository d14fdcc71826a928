// Stand-in for Forge 36 (not Forge): a generation-settings builder whose feature lists are the biome's own.
package net.minecraftforge.common.world;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	private final BiomeGenerationSettings orig;

	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
		this.orig = orig;
	}

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return orig.getFeatures(stage);
	}
}

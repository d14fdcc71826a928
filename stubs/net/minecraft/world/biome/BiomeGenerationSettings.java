// Stand-in for Minecraft 1.16.5 (not the game): a biome's surface builder and its feature lists per decoration stage (live, mutable).
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	private final Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
	private final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features;

	private BiomeGenerationSettings(Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder,
			Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features) {
		this.surfaceBuilder = surfaceBuilder;
		this.features = features;
	}

	/** getSurfaceBuilder. */
	public Supplier<ConfiguredSurfaceBuilder<?>> func_242500_d() {
		return surfaceBuilder;
	}

	/** The live feature list of that stage (created empty on demand; additions land in the biome). */
	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		synchronized (features) {
			List<Supplier<ConfiguredFeature<?, ?>>> list = features.get(stage);
			if (list == null) {
				list = new ArrayList<>();
				features.put(stage, list);
			}
			return list;
		}
	}

	public static class Builder {
		private Optional<Supplier<ConfiguredSurfaceBuilder<?>>> surfaceBuilder = Optional.empty();
		private final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(
				GenerationStage.Decoration.class);

		public Builder() {
		}

		/** withSurfaceBuilder. */
		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> configured) {
			this.surfaceBuilder = Optional.<Supplier<ConfiguredSurfaceBuilder<?>>>of(() -> configured);
			return this;
		}

		/** withFeature: adds the feature to that stage's list. */
		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			List<Supplier<ConfiguredFeature<?, ?>>> list = features.get(stage);
			if (list == null) {
				list = new ArrayList<>();
				features.put(stage, list);
			}
			list.add(() -> feature);
			return this;
		}

		/** build: the surface builder must be set; the lists are copied. */
		public BiomeGenerationSettings func_242508_a() {
			if (!surfaceBuilder.isPresent())
				throw new IllegalStateException("Missing surface builder");
			Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> copy = new EnumMap<>(GenerationStage.Decoration.class);
			for (Map.Entry<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> entry : features.entrySet())
				copy.put(entry.getKey(), new ArrayList<>(entry.getValue()));
			return new BiomeGenerationSettings(surfaceBuilder.get(), copy);
		}
	}
}

// Stand-in for Minecraft 1.16.5 (not the game): a biome keeping what its builder set: climate, ambience, spawns and generation settings.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public final class Biome extends ForgeRegistryEntry<Biome> {
	public final RainType precipitation;
	public final Category category;
	public final float depth, scale, temperature, downfall;
	public final BiomeAmbience ambience;
	private final MobSpawnInfo mobSpawnInfo;
	private final BiomeGenerationSettings generationSettings;

	private Biome(Builder builder) {
		this.precipitation = builder.precipitation;
		this.category = builder.category;
		this.depth = builder.depth;
		this.scale = builder.scale;
		this.temperature = builder.temperature;
		this.downfall = builder.downfall;
		this.ambience = builder.ambience;
		this.mobSpawnInfo = builder.mobSpawnInfo;
		this.generationSettings = builder.generationSettings;
	}

	/** getMobSpawnInfo. */
	public MobSpawnInfo func_242433_b() {
		return mobSpawnInfo;
	}

	/** getGenerationSettings. */
	public BiomeGenerationSettings func_242440_e() {
		return generationSettings;
	}

	public static class Builder {
		private RainType precipitation;
		private Category category;
		private float depth, scale, temperature, downfall;
		private BiomeAmbience ambience;
		private MobSpawnInfo mobSpawnInfo;
		private BiomeGenerationSettings generationSettings;

		/** precipitation. */
		public Builder func_205415_a(RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		/** category. */
		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		/** depth. */
		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		/** scale. */
		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		/** temperature. */
		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		/** downfall. */
		public Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		/** setEffects: the ambience. */
		public Builder func_235097_a_(BiomeAmbience ambience) {
			this.ambience = ambience;
			return this;
		}

		/** withMobSpawnSettings. */
		public Builder func_242458_a(MobSpawnInfo mobSpawnInfo) {
			this.mobSpawnInfo = mobSpawnInfo;
			return this;
		}

		/** withGenerationSettings. */
		public Builder func_242457_a(BiomeGenerationSettings generationSettings) {
			this.generationSettings = generationSettings;
			return this;
		}

		/** build. */
		public Biome func_242455_a() {
			// No check here: unset settings stay null or 0, while the game's build throws
			// IllegalStateException when any setting is missing.
			return new Biome(this);
		}
	}

	public static enum Category {
		/**
		 * The game has many more categories; only NONE exists here.
		 */
		NONE
	}

	public static enum RainType {
		/**
		 * The game also has NONE and SNOW.
		 */
		RAIN
	}
}

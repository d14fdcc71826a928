// Stand-in for Minecraft 1.16.5 (not the game): a biome keeping what its builder set (climate, category, ambience, spawns, generation settings).
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public final class Biome extends ForgeRegistryEntry<Biome> {
	private final RainType precipitation;
	private final Category category;
	private final float depth;
	private final float scale;
	private final float temperature;
	private final float downfall;
	private final BiomeAmbience ambience;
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

	/** getPrecipitation. */
	public RainType func_201851_b() {
		return precipitation;
	}

	/** getCategory. */
	public Category func_201856_r() {
		return category;
	}

	/** getDepth. */
	public float func_185355_j() {
		return depth;
	}

	/** getScale. */
	public float func_185360_m() {
		return scale;
	}

	/** getTemperature. */
	public float func_242445_k() {
		return temperature;
	}

	/** getDownfall. */
	public float func_76727_i() {
		return downfall;
	}

	/** getAmbience. */
	public BiomeAmbience func_235089_q_() {
		return ambience;
	}

	/** getMobSpawnInfo. */
	public MobSpawnInfo func_242433_b() {
		return mobSpawnInfo;
	}

	/** getGenerationSettings. */
	public BiomeGenerationSettings func_242440_e() {
		return generationSettings;
	}

	@Override
	public String toString() {
		return "Biome[" + getRegistryName() + "]";
	}

	public static class Builder {
		private RainType precipitation;
		private Category category;
		private Float depth;
		private Float scale;
		private Float temperature;
		private Float downfall;
		private BiomeAmbience ambience;
		private MobSpawnInfo mobSpawnInfo;
		private BiomeGenerationSettings generationSettings;

		public Builder() {
		}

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

		/** build: every value must have been set. */
		public Biome func_242455_a() {
			if (precipitation == null || category == null || depth == null || scale == null || temperature == null || downfall == null
					|| ambience == null || mobSpawnInfo == null || generationSettings == null)
				throw new IllegalStateException("You are missing parameters to build a proper biome\n" + this);
			return new Biome(this);
		}

		@Override
		public String toString() {
			return "BiomeBuilder{\nprecipitation=" + precipitation + ",\nbiomeCategory=" + category + ",\ndepth=" + depth + ",\nscale="
					+ scale + ",\ntemperature=" + temperature + ",\ndownfall=" + downfall + ",\nspecialEffects=" + ambience
					+ ",\nmobSpawnSettings=" + mobSpawnInfo + ",\ngenerationSettings=" + generationSettings + ",\n}";
		}
	}

	public static enum Category {
		NONE,
		TAIGA,
		EXTREME_HILLS,
		JUNGLE,
		MESA,
		PLAINS,
		SAVANNA,
		ICY,
		THEEND,
		BEACH,
		FOREST,
		OCEAN,
		DESERT,
		RIVER,
		SWAMP,
		MUSHROOM,
		NETHER;
	}

	public static enum RainType {
		NONE,
		RAIN,
		SNOW;
	}
}

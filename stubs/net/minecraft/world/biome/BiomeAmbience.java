// Stand-in for Minecraft 1.16.5 (not the game): a biome's colours (fog, water, water fog, sky; foliage and grass when set).
package net.minecraft.world.biome;

import java.util.Optional;

public class BiomeAmbience {
	private final int fogColor;
	private final int waterColor;
	private final int waterFogColor;
	private final int skyColor;
	private final Optional<Integer> foliageColor;
	private final Optional<Integer> grassColor;

	private BiomeAmbience(Builder builder) {
		this.fogColor = builder.fogColor.get();
		this.waterColor = builder.waterColor.get();
		this.waterFogColor = builder.waterFogColor.get();
		this.skyColor = builder.skyColor.get();
		this.foliageColor = builder.foliageColor;
		this.grassColor = builder.grassColor;
	}

	/** getFogColor. */
	public int func_235213_a_() {
		return fogColor;
	}

	/** getWaterColor. */
	public int func_235215_b_() {
		return waterColor;
	}

	/** getWaterFogColor. */
	public int func_235216_c_() {
		return waterFogColor;
	}

	/** getSkyColor. */
	public int func_242527_d() {
		return skyColor;
	}

	/** getFoliageColor (empty when not set). */
	public Optional<Integer> func_242528_e() {
		return foliageColor;
	}

	/** getGrassColor (empty when not set). */
	public Optional<Integer> func_242529_f() {
		return grassColor;
	}

	public static class Builder {
		private Optional<Integer> fogColor = Optional.empty();
		private Optional<Integer> waterColor = Optional.empty();
		private Optional<Integer> waterFogColor = Optional.empty();
		private Optional<Integer> skyColor = Optional.empty();
		private Optional<Integer> foliageColor = Optional.empty();
		private Optional<Integer> grassColor = Optional.empty();

		public Builder() {
		}

		/** setFogColor. */
		public Builder func_235239_a_(int color) {
			this.fogColor = Optional.of(color);
			return this;
		}

		/** setWaterColor. */
		public Builder func_235246_b_(int color) {
			this.waterColor = Optional.of(color);
			return this;
		}

		/** setWaterFogColor. */
		public Builder func_235248_c_(int color) {
			this.waterFogColor = Optional.of(color);
			return this;
		}

		/** withSkyColor. */
		public Builder func_242539_d(int color) {
			this.skyColor = Optional.of(color);
			return this;
		}

		/** withFoliageColor. */
		public Builder func_242540_e(int color) {
			this.foliageColor = Optional.of(color);
			return this;
		}

		/** withGrassColor. */
		public Builder func_242541_f(int color) {
			this.grassColor = Optional.of(color);
			return this;
		}

		/** build: fog, water, water fog and sky colours must be set. */
		public BiomeAmbience func_235238_a_() {
			if (!fogColor.isPresent() || !waterColor.isPresent() || !waterFogColor.isPresent() || !skyColor.isPresent())
				throw new IllegalStateException("Missing biome ambience colours (fog, water, water fog and sky must be set)");
			return new BiomeAmbience(this);
		}
	}
}

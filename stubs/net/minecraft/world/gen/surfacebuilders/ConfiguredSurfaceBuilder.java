// Stand-in for Minecraft 1.16.5 (not the game): a surface builder with its config.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC extends ISurfaceBuilderConfig> {
	/** config. */
	public final SC field_215456_b;

	/**
	 * Drops the builder; Minecraft keeps it.
	 */
	public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> builder, SC config) {
		this.field_215456_b = config;
	}
}

// Stand-in for Minecraft 1.16.5 (not the game): a surface builder with its config.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC extends ISurfaceBuilderConfig> {
	/** builder. */
	public final SurfaceBuilder<SC> field_215455_a;
	/** config. */
	public final SC field_215456_b;

	public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> builder, SC config) {
		this.field_215455_a = builder;
		this.field_215456_b = config;
	}

	@Override
	public String toString() {
		return "ConfiguredSurfaceBuilder[" + field_215455_a + ", " + field_215456_b + "]";
	}
}

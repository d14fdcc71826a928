// Stand-in for Minecraft 1.16.5 (not the game): a surface builder kind; the stand-in builds no surfaces, it only names them.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class SurfaceBuilder<C extends ISurfaceBuilderConfig> extends ForgeRegistryEntry<SurfaceBuilder<?>> {
	/** default. */
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = named("default", new DefaultSurfaceBuilder());

	protected SurfaceBuilder() {
	}

	private static <C extends ISurfaceBuilderConfig, F extends SurfaceBuilder<C>> F named(String name, F builder) {
		builder.setRegistryName("minecraft:" + name);
		return builder;
	}

	/** configure: this surface builder with that config. */
	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) {
		return new ConfiguredSurfaceBuilder<>(this, config);
	}

	@Override
	public String toString() {
		return "SurfaceBuilder[" + getRegistryName() + "]";
	}
}

// Stand-in for Minecraft 1.16.5 (not the game): the default surface builder (top block over filler).
package net.minecraft.world.gen.surfacebuilders;

public class DefaultSurfaceBuilder extends SurfaceBuilder<SurfaceBuilderConfig> {
}

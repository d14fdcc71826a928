// Stand-in for Minecraft 1.16.5 (not the game): the config of a placement (decorator).
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}

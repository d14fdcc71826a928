// Stand-in for Minecraft 1.16.5 (not the game): a placement with its config; no positions are computed, so nothing is kept.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
}

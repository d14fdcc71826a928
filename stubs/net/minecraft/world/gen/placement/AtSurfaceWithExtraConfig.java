// Stand-in for Minecraft 1.16.5 (not the game): count placement config (count, chance of extra, extra count); not kept.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig implements IPlacementConfig {
	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
	}
}

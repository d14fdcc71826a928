// Stand-in for Minecraft 1.16.5 (not the game): count placement config (count, chance of extra, extra count), kept as given.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig implements IPlacementConfig {
	private final int count;
	private final float extraChance;
	private final int extraCount;

	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
		this.count = count;
		this.extraChance = extraChance;
		this.extraCount = extraCount;
	}

	@Override
	public String toString() {
		return "AtSurfaceWithExtraConfig[count=" + count + ", extraChance=" + extraChance + ", extraCount=" + extraCount + "]";
	}
}

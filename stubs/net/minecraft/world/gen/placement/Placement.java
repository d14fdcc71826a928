// Stand-in for Minecraft 1.16.5 (not the game): a placement (decorator) kind; no positions are computed.
package net.minecraft.world.gen.placement;

public abstract class Placement<DC extends IPlacementConfig> {
	/** count_extra. */
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<AtSurfaceWithExtraConfig>() {
	};
	/** count_noise. */
	public static final Placement<NoiseDependant> field_242900_d = new Placement<NoiseDependant>() {
	};

	/** configure: this placement with that config. */
	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		// Drops the config, unlike Minecraft.
		return new ConfiguredPlacement<>();
	}
}

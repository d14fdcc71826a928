// Stand-in for Minecraft 1.16.5 (not the game): a placement with its config, kept as given.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
	private final Placement<DC> placement;
	private final DC config;

	public ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.placement = placement;
		this.config = config;
	}

	/** Stand-in getter: the placement kind. */
	public Placement<DC> getPlacement() {
		return placement;
	}

	/** Stand-in getter: its config. */
	public DC getConfig() {
		return config;
	}

	@Override
	public String toString() {
		return placement + " " + config;
	}
}

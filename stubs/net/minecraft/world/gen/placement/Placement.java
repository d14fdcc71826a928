// Stand-in for Minecraft 1.16.5 (not the game): a placement (decorator) kind; it only names itself (no positions are computed).
package net.minecraft.world.gen.placement;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Placement<DC extends IPlacementConfig> extends ForgeRegistryEntry<Placement<?>> {
	/** count_extra: a count with a chance of extra. */
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = named("minecraft:count_extra");
	/** count_noise: a count that depends on noise. */
	public static final Placement<NoiseDependant> field_242900_d = named("minecraft:count_noise");

	protected Placement() {
	}

	private static <DC extends IPlacementConfig> Placement<DC> named(String name) {
		Placement<DC> placement = new Placement<DC>() {
		};
		placement.setRegistryName(name);
		return placement;
	}

	/** configure: this placement with that config. */
	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}

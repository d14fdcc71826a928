// Stand-in for Minecraft 1.16.5 (not the game): a base value with a random spread; only a constructor argument here, so nothing is kept.
package net.minecraft.world.gen.feature;

public class FeatureSpread {
	/** fixed: a value with no spread. */
	public static FeatureSpread func_242252_a(int value) {
		return new FeatureSpread();
	}
}

// Stand-in for Forge 36 (not Forge): the physical side.
package net.minecraftforge.api.distmarker;

public enum Dist {
	/**
	 * No DEDICATED_SERVER constant, unlike Forge.
	 */
	CLIENT
}

// Stand-in for Minecraft 1.16.5 (not the game): the block render layers, as singletons.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType();

	/** getCutout. */
	public static RenderType func_228643_e_() {
		return CUTOUT;
	}
}

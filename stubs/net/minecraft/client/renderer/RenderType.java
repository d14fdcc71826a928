// Stand-in for Minecraft 1.16.5 (not the game): the block render layers, as named singletons.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType SOLID = new RenderType("solid");
	private static final RenderType CUTOUT = new RenderType("cutout");

	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	/** getSolid. */
	public static RenderType func_228639_c_() {
		return SOLID;
	}

	/** getCutout. */
	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	@Override
	public String toString() {
		return "RenderType[" + name + "]";
	}
}

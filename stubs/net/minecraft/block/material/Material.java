// Stand-in for Minecraft 1.16.5 (not the game): block materials, as names only.
package net.minecraft.block.material;

public final class Material {
	/** ORGANIC (the grass block's material) */
	public static final Material field_151577_b = new Material();
	/** WOOD */
	public static final Material field_151575_d = new Material();
	/** ROCK */
	public static final Material field_151576_e = new Material();
	/** PORTAL */
	public static final Material field_151567_E = new Material();
	/** PLANTS */
	public static final Material field_151585_k = new Material();

	private Material() {
	}
}

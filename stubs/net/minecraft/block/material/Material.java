// Stand-in for Minecraft 1.16.5 (not the game): block materials as plain flag holders.
package net.minecraft.block.material;

public final class Material {
	/** AIR */
	public static final Material field_151579_a = new Material("air", false, false, false);
	/** ORGANIC (the grass block's material) */
	public static final Material field_151577_b = new Material("organic", true, true, false);
	/** WOOD */
	public static final Material field_151575_d = new Material("wood", true, true, true);
	/** ROCK */
	public static final Material field_151576_e = new Material("rock", true, true, false);
	/** PORTAL */
	public static final Material field_151567_E = new Material("portal", false, false, false);
	/** PLANTS */
	public static final Material field_151585_k = new Material("plants", false, false, false);

	private final String description;
	private final boolean solid;
	private final boolean blocksMovement;
	private final boolean flammable;

	private Material(String description, boolean solid, boolean blocksMovement, boolean flammable) {
		this.description = description;
		this.solid = solid;
		this.blocksMovement = blocksMovement;
		this.flammable = flammable;
	}

	/** isSolid */
	public boolean func_76220_a() {
		return solid;
	}

	/** blocksMovement */
	public boolean func_76230_c() {
		return blocksMovement;
	}

	/** isFlammable */
	public boolean func_76217_h() {
		return flammable;
	}

	@Override
	public String toString() {
		return "Material{" + description + "}";
	}
}

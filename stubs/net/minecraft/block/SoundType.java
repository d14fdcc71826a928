// Stand-in for Minecraft 1.16.5 (not the game): block sound groups, kept as volume and pitch only
// (the stand-in plays no block sounds).
package net.minecraft.block;

public class SoundType {
	/** WOOD */
	public static final SoundType field_185848_a = new SoundType("wood", 1.0F, 1.0F);
	/** GROUND (Mojang: GRAVEL) */
	public static final SoundType field_185849_b = new SoundType("ground", 1.0F, 1.0F);
	/** PLANT (Mojang: GRASS) */
	public static final SoundType field_185850_c = new SoundType("plant", 1.0F, 1.0F);
	/** STONE */
	public static final SoundType field_185851_d = new SoundType("stone", 1.0F, 1.0F);
	/** METAL */
	public static final SoundType field_185852_e = new SoundType("metal", 1.0F, 1.5F);

	private final String name;
	private final float volume;
	private final float pitch;

	private SoundType(String name, float volume, float pitch) {
		this.name = name;
		this.volume = volume;
		this.pitch = pitch;
	}

	/** getVolume */
	public float func_185843_a() {
		return volume;
	}

	/** getPitch */
	public float func_185847_b() {
		return pitch;
	}

	@Override
	public String toString() {
		return "SoundType{" + name + "}";
	}
}

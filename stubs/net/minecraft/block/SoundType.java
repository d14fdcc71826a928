// Stand-in for Minecraft 1.16.5 (not the game): block sound groups, as names only (the stand-in plays no block sounds).
package net.minecraft.block;

public class SoundType {
	/** WOOD */
	public static final SoundType field_185848_a = new SoundType();
	/** GROUND (Mojang: GRAVEL) */
	public static final SoundType field_185849_b = new SoundType();
	/** PLANT (Mojang: GRASS) */
	public static final SoundType field_185850_c = new SoundType();
	/** STONE */
	public static final SoundType field_185851_d = new SoundType();
	/** METAL */
	public static final SoundType field_185852_e = new SoundType();

	private SoundType() {
	}
}

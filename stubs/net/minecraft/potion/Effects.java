// Stand-in for Minecraft 1.16.5 (not the game): the vanilla effects the mod names.
package net.minecraft.potion;

public class Effects {
	/** SATURATION */
	public static final Effect field_76443_y = new Effect();
}

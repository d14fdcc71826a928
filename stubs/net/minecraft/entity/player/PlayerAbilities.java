// Stand-in for Minecraft 1.16.5 (not the game): a player's abilities (creative mode, may edit blocks).
package net.minecraft.entity.player;

public class PlayerAbilities {
	/** isCreativeMode */
	public boolean field_75098_d;
	/** allowEdit */
	public boolean field_75099_e = true;
}

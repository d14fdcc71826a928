// Stand-in for Minecraft 1.16.5 (not the game): the attribute kinds the mod names.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	/** MAX_HEALTH */
	public static final Attribute field_233818_a_ = new Attribute();
	/** MOVEMENT_SPEED */
	public static final Attribute field_233821_d_ = new Attribute();
	/** ATTACK_DAMAGE */
	public static final Attribute field_233823_f_ = new Attribute();
	/** ARMOR */
	public static final Attribute field_233826_i_ = new Attribute();
}

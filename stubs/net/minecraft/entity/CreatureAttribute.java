// Stand-in for Minecraft 1.16.5 (not the game): a creature's kind (only the undefined kind is kept).
package net.minecraft.entity;

public class CreatureAttribute {
	/** UNDEFINED */
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();

	private CreatureAttribute() {
	}
}

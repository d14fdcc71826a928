// Stand-in for Minecraft 1.16.5 (not the game): item rarities.
package net.minecraft.item;

public enum Rarity {
	/**
	 * The game also has UNCOMMON and EPIC.
	 */
	COMMON, RARE;
}

// Stand-in for Minecraft 1.16.5 (not the game): how an item is used while held down.
package net.minecraft.item;

public enum UseAction {
	/**
	 * The game also has EAT, BLOCK, SPEAR and CROSSBOW.
	 */
	NONE, DRINK, BOW;
}

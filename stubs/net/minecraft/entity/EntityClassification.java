// Stand-in for Minecraft 1.16.5 (not the game): the spawn groups an entity type belongs to.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, MISC
}

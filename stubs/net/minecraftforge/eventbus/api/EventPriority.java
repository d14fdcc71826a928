// Stand-in for Forge 36 (not Forge): the order in which listeners run, highest first.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}

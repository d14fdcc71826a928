// Stand-in for Minecraft 1.16.5 (not the game): a block-state property, a key of a state's value map.
package net.minecraft.state;

/**
 * Holds no name or allowed values, unlike Minecraft's Property.
 */
public abstract class Property<T extends Comparable<T>> {
}

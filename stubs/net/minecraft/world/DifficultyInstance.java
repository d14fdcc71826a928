// Stand-in for Minecraft 1.16.5 (not the game): the local difficulty (no difficulty is kept).
package net.minecraft.world;

public class DifficultyInstance {
}

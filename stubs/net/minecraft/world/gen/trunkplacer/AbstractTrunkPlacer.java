// Stand-in for Minecraft 1.16.5 (not the game): a tree's trunk shape (no trees are grown).
package net.minecraft.world.gen.trunkplacer;

public abstract class AbstractTrunkPlacer {
}

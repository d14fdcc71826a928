// Stand-in for Minecraft 1.16.5 (not the game): how a block cluster puts its blocks (kept by its config).
package net.minecraft.world.gen.blockplacer;

public abstract class BlockPlacer {
}

// Stand-in for Minecraft 1.16.5 (not the game): a tree's foliage shape (no trees are grown).
package net.minecraft.world.gen.foliageplacer;

public abstract class FoliagePlacer {
}

// Stand-in for Minecraft 1.16.5 (not the game): the minimum size a tree needs, kept by the tree config.
package net.minecraft.world.gen.feature.featuresize;

public abstract class AbstractFeatureSizeType {
}

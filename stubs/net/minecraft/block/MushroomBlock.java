// Stand-in for Minecraft 1.16.5 (not the game): a small mushroom plant.
package net.minecraft.block;

public class MushroomBlock extends BushBlock {
	public MushroomBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}

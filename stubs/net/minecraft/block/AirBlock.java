// Stand-in for Minecraft 1.16.5 (not the game): the block of empty space.
package net.minecraft.block;

public class AirBlock extends Block {
	protected AirBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}

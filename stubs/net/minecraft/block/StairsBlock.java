// Stand-in for Minecraft 1.16.5 (not the game): stairs (the state they are modelled on is not kept).
package net.minecraft.block;

public class StairsBlock extends Block {
	public StairsBlock(BlockState modelState, AbstractBlock.Properties properties) {
		super(properties);
	}
}

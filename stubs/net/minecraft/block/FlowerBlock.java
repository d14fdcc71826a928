// Stand-in for Minecraft 1.16.5 (not the game): a flower (its suspicious-stew effect is not kept).
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	public FlowerBlock(Effect effect, int effectDuration, AbstractBlock.Properties properties) {
		super(properties);
	}
}

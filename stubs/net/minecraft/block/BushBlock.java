// Stand-in for Minecraft 1.16.5 (not the game): a small plant block (Forge: an IPlantable).
package net.minecraft.block;

import net.minecraftforge.common.IPlantable;

public class BushBlock extends Block implements IPlantable {
	protected BushBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}

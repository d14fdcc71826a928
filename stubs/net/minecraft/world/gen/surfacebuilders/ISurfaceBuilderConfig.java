// Stand-in for Minecraft 1.16.5 (not the game): the config of a surface builder (top and under blocks).
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public interface ISurfaceBuilderConfig {
	/** getTop: the surface block. */
	BlockState func_204108_a();

	/** getUnder: the filler block below the surface. */
	BlockState func_204109_b();
}

// Stand-in for Minecraft 1.16.5 (not the game): a world that can be read and written.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IBlockReader {
	/** setBlockState (flags as in the game; kept for callers only) */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** isAirBlock */
	boolean func_175623_d(BlockPos pos);
}

// Stand-in for Minecraft 1.16.5 + Forge 36 (not the game): the render layer chosen for each block.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> BLOCK_LAYERS = new HashMap<>();

	/** Forge: sets the block's render layer. */
	public static void setRenderLayer(Block block, RenderType type) {
		BLOCK_LAYERS.put(block, type);
	}

	/** Forge: whether the block's state renders in that layer (only the layers set are known here). */
	public static boolean canRenderInLayer(BlockState state, RenderType type) {
		// A block with no layer set matches none here; Minecraft defaults to solid.
		return BLOCK_LAYERS.get(state.func_177230_c()) == type;
	}
}

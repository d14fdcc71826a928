// Stand-in for Minecraft 1.16.5 + Forge 36 (not the game): the render layer chosen for each block.
package net.minecraft.client.renderer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> BLOCK_LAYERS = new ConcurrentHashMap<>();

	/** Forge: sets the block's render layer. */
	public static void setRenderLayer(Block block, RenderType type) {
		BLOCK_LAYERS.put(block, type);
	}

	/** Stand-in getter: the layer set for the block, or null when none was set. */
	public static RenderType getRenderLayer(Block block) {
		return block == null ? null : BLOCK_LAYERS.get(block);
	}
}

// Stand-in for Minecraft 1.16.5 (not the game): an entity drawn as an item sprite.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	/** getItem: the stack the sprite renderer draws. */
	ItemStack func_184543_l();
}

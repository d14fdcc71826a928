// Stand-in for Minecraft 1.16.5 (not the game): shared block-state properties.
package net.minecraft.state.properties;

import net.minecraft.state.EnumProperty;

public class BlockStateProperties {
	/** DOUBLE_BLOCK_HALF ("half": upper / lower) */
	public static final EnumProperty<DoubleBlockHalf> field_208163_P = EnumProperty.func_177709_a("half", DoubleBlockHalf.class);
}

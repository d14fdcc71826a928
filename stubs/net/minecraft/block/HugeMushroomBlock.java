// Stand-in for Minecraft 1.16.5 (not the game): a big-mushroom block whose up/down faces show cap or pores.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;

public class HugeMushroomBlock extends Block {
	/** UP */
	public static final BooleanProperty field_196465_z = BooleanProperty.func_177716_a("up");
	/** DOWN */
	public static final BooleanProperty field_196460_A = BooleanProperty.func_177716_a("down");

	public HugeMushroomBlock(AbstractBlock.Properties properties) {
		super(properties);
		// Only up and down are set; Minecraft sets all six faces.
		func_180632_j(func_176223_P().func_206870_a(field_196465_z, true).func_206870_a(field_196460_A, true));
	}
}

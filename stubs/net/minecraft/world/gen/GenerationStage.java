// Stand-in for Minecraft 1.16.5 (not the game): the generation stages; biomes keep one feature list per decoration stage.
package net.minecraft.world.gen;

public class GenerationStage {
	public static enum Decoration {
		VEGETAL_DECORATION
	}
}

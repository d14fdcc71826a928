// Stand-in for Minecraft 1.16.5 (not the game): the vanilla blocks the mod names, registered under minecraft:.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/** AIR */
	public static final Block field_150350_a = func_222382_a("air", new AirBlock(properties()));
	/** STONE */
	public static final Block field_150348_b = func_222382_a("stone", new Block(properties()));
	/** OAK_LOG */
	public static final Block field_196617_K = func_222382_a("oak_log", new Block(properties()));
	/** OAK_LEAVES */
	public static final Block field_196642_W = func_222382_a("oak_leaves", new Block(properties()));
	/** BROWN_MUSHROOM */
	public static final Block field_150338_P = func_222382_a("brown_mushroom", new Block(properties()));
	/** RED_MUSHROOM */
	public static final Block field_150337_Q = func_222382_a("red_mushroom", new Block(properties()));
	/** SNOW_BLOCK */
	public static final Block field_196604_cC = func_222382_a("snow_block", new Block(properties()));
	/** BROWN_MUSHROOM_BLOCK */
	public static final Block field_150420_aW = func_222382_a("brown_mushroom_block", new HugeMushroomBlock(properties()));
	/** RED_MUSHROOM_BLOCK */
	public static final Block field_150419_aX = func_222382_a("red_mushroom_block", new HugeMushroomBlock(properties()));
	/** MUSHROOM_STEM */
	public static final Block field_196706_do = func_222382_a("mushroom_stem", new HugeMushroomBlock(properties()));

	private static AbstractBlock.Properties properties() {
		// Every block here gets rock material, unlike Minecraft, where air, logs, leaves,
		// mushrooms and snow blocks each have their own material.
		return AbstractBlock.Properties.func_200945_a(Material.field_151576_e);
	}

	/** register */
	private static Block func_222382_a(String name, Block block) {
		block.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}

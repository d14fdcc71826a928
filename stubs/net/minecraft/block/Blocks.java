// Stand-in for Minecraft 1.16.5 (not the game): the vanilla blocks the mod names, registered under minecraft:.
// Logs and leaves are plain blocks here (the stand-in keeps none of their axis/decay states); materials the
// stand-in lacks are stood for by the nearest kept one (leaves: PLANTS, snow block: ROCK).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/** AIR */
	public static final Block field_150350_a = func_222382_a("air",
			new AirBlock(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	/** STONE */
	public static final Block field_150348_b = func_222382_a("stone",
			new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(1.5F, 6.0F)));
	/** OAK_LOG */
	public static final Block field_196617_K = func_222382_a("oak_log",
			new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 2.0F).func_200947_a(SoundType.field_185848_a)));
	/** OAK_LEAVES */
	public static final Block field_196642_W = func_222382_a("oak_leaves",
			new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200948_a(0.2F, 0.2F).func_200947_a(SoundType.field_185850_c).func_226896_b_()));
	/** BROWN_MUSHROOM */
	public static final Block field_150338_P = func_222382_a("brown_mushroom",
			new MushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_235838_a_(s -> 1)));
	/** RED_MUSHROOM */
	public static final Block field_150337_Q = func_222382_a("red_mushroom",
			new MushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)));
	/** SNOW_BLOCK */
	public static final Block field_196604_cC = func_222382_a("snow_block",
			new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(0.2F, 0.2F)));
	/** BROWN_MUSHROOM_BLOCK */
	public static final Block field_150420_aW = func_222382_a("brown_mushroom_block",
			new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(0.2F, 0.2F).func_200947_a(SoundType.field_185848_a)));
	/** RED_MUSHROOM_BLOCK */
	public static final Block field_150419_aX = func_222382_a("red_mushroom_block",
			new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(0.2F, 0.2F).func_200947_a(SoundType.field_185848_a)));
	/** MUSHROOM_STEM */
	public static final Block field_196706_do = func_222382_a("mushroom_stem",
			new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(0.2F, 0.2F).func_200947_a(SoundType.field_185848_a)));

	/** register: names the block minecraft:<name> and adds it to the block registry. */
	private static Block func_222382_a(String name, Block block) {
		block.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}

// Stand-in for Minecraft 1.16.5 (not the game): the vanilla items the mod names, as plain items registered under minecraft:.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/** AIR: the item of an empty stack */
	public static final Item field_190931_a = func_221546_a("air");
	/** STONE_HOE */
	public static final Item field_151018_J = func_221546_a("stone_hoe");
	/** IRON_AXE */
	public static final Item field_151036_c = func_221546_a("iron_axe");
	/** IRON_NUGGET */
	public static final Item field_191525_da = func_221546_a("iron_nugget");

	/** register */
	private static Item func_221546_a(String name) {
		Item item = new Item(new Item.Properties());
		item.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}

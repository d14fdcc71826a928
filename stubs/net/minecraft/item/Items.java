// Stand-in for Minecraft 1.16.5 (not the game): the vanilla items the mod names, registered under minecraft:.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/** AIR: the item of an empty stack */
	public static final Item field_190931_a = func_221546_a("air", new Item(new Item.Properties()));
	/** STONE_HOE */
	public static final Item field_151018_J = func_221546_a("stone_hoe", new HoeItem(ItemTier.STONE, -1, -2.0F, new Item.Properties()));
	/** IRON_AXE */
	public static final Item field_151036_c = func_221546_a("iron_axe", new AxeItem(ItemTier.IRON, 6.0F, -3.1F, new Item.Properties()));
	/** IRON_NUGGET */
	public static final Item field_191525_da = func_221546_a("iron_nugget", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));

	/** register: names the item minecraft:<name> and adds it to the item registry. */
	private static Item func_221546_a(String name, Item item) {
		item.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}

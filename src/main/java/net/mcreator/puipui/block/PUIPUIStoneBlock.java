/*
 * Defines a plain stone-material block and its inventory item, both queued as suppliers on the
 * mod's element lists. No harvest tool is set in its properties, unlike the brick and slab blocks
 * here.
 */
package net.mcreator.puipui.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.puipui.PuiPuiModElements;
import net.mcreator.puipui.itemgroup.PUIPUIModItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@PuiPuiModElements.ModElement.Tag
public class PUIPUIStoneBlock extends PuiPuiModElements.ModElement {
	/**
	 * Injected by Forge after registration and null until then, which the item supplier below
	 * depends on.
	 */
	@ObjectHolder("pui_pui:puipui_stone")
	public static final Block block = null;
	public PUIPUIStoneBlock(PuiPuiModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PUIPUIModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.9f, 10f).func_235838_a_(s -> 0));
			setRegistryName("puipui_stone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass result, driven by the block's loot table, wins whenever it holds a
			// stack; an empty list is replaced by exactly one stone block, so breaking it never
			// drops nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

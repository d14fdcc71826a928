/*
 * Defines a stone-material decorative block and its inventory item, and queues both on the mod's
 * element lists as suppliers, so neither object is built while initElements runs. The item
 * supplier reads the static block field, so it works only after the block has been registered and
 * injected. The block's drop list falls back to one copy of itself when the loot lookup returns
 * nothing.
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
public class CrackedstonebricksBlock extends PuiPuiModElements.ModElement {
	/**
	 * Final and null in source; Forge fills it with the block registered under this name, so
	 * reading it any earlier gives null.
	 */
	@ObjectHolder("pui_pui:crackedstonebricks")
	public static final Block block = null;
	public CrackedstonebricksBlock(PuiPuiModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PUIPUIModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(6.1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("crackedstonebricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Registers a wood block named puipui_wood_wood and its block item in the PUIPUI item tab. As with
 * the other blocks, the item supplier reads the @ObjectHolder-filled block field lazily, so it
 * works only once the block is registered. CustomBlock sets the axe as harvest tool at level 0,
 * fixes flammability, lets any plant stand on it and falls back to dropping itself.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PuiPuiModElements.ModElement.Tag
public class PUIPUIWoodWoodBlock extends PuiPuiModElements.ModElement {
	@ObjectHolder("pui_pui:puipui_wood_wood")
	public static final Block block = null;
	public PUIPUIWoodWoodBlock(PuiPuiModElements instance) {
		super(instance, 120);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when the supplier runs, not when initElements runs, so ordering after
		// block registration matters.
		elements.items
				.add(() -> new BlockItem(block,
						new Item.Properties().func_200916_a(PUIPUIModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("puipui_wood_wood");
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Constant for every state, position and face.
			return 5;
		}
		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction,
				IPlantable plantable) {
			// Returns true for every plant type and side, so any IPlantable may be placed on this
			// block.
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The superclass drops win when present; only an empty list becomes one item of this
			// block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

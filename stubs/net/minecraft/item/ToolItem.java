// Stand-in for Minecraft 1.16.5 (not the game): a digging tool: its damage adds the tier's to its own; keeps its
// attack speed and the tier's efficiency, which applies to blocks its tool kind harvests.
package net.minecraft.item;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraftforge.common.ToolType;

public class ToolItem extends TieredItem {
	private final Set<Block> effectiveBlocks;
	/** efficiency */
	protected final float field_77864_a;
	private final float attackDamage;
	private final float attackSpeed;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Set<Block> effectiveBlocks, Item.Properties properties) {
		super(tier, properties);
		this.effectiveBlocks = Collections.unmodifiableSet(new HashSet<>(effectiveBlocks));
		this.field_77864_a = tier.func_200928_b();
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	/** getDestroySpeed: the efficiency on blocks this tool harvests, else 1. */
	public float func_150893_a(ItemStack stack, BlockState state) {
		ToolType blockTool = state.func_177230_c().getHarvestTool(state);
		if (blockTool != null && getToolTypes(stack).contains(blockTool))
			return field_77864_a;
		return effectiveBlocks.contains(state.func_177230_c()) ? field_77864_a : 1.0F;
	}

	/** Stand-in getter: the attack damage (own value plus the tier's). */
	public float getAttackDamage() {
		return attackDamage;
	}

	/** Stand-in getter: the attack speed modifier given to the constructor. */
	public float getAttackSpeed() {
		return attackSpeed;
	}
}

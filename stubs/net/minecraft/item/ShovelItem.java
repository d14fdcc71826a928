// Stand-in for Minecraft 1.16.5 (not the game): a shovel.
package net.minecraft.item;

public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		// Attack speed is dropped here; the game uses it.
		super(attackDamage, tier, properties);
	}
}

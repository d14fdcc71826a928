// Stand-in for Minecraft 1.16.5 (not the game): a hoe.
package net.minecraft.item;

public class HoeItem extends ToolItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// Attack speed is dropped here; the game uses it.
		super(attackDamage, tier, properties);
	}
}

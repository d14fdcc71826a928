// Stand-in for Minecraft 1.16.5 (not the game): a digging tool: its damage adds the tier's to its own.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	private final float attackDamage;

	/**
	 * No attack speed or effective blocks here, unlike the game's tools.
	 */
	public ToolItem(float attackDamage, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
	}

	/** Stand-in getter: the attack damage (own value plus the tier's). */
	public float getAttackDamage() {
		return attackDamage;
	}
}

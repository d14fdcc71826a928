// Stand-in for Minecraft 1.16.5 (not the game): a sword: its damage adds the tier's to its own.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	private final float attackDamage;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		// Attack speed is ignored here, unlike the game.
		this.attackDamage = (float) attackDamage + tier.func_200929_c();
	}

	/** getAttackDamage */
	public float func_200894_d() {
		return attackDamage;
	}
}

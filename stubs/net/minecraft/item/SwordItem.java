// Stand-in for Minecraft 1.16.5 (not the game): a sword: its damage adds the tier's to its own; keeps its attack speed.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = (float) attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	/** getAttackDamage */
	public float func_200894_d() {
		return attackDamage;
	}

	/** Stand-in getter, same value as func_200894_d (the name tools share). */
	public float getAttackDamage() {
		return attackDamage;
	}

	/** Stand-in getter: the attack speed modifier given to the constructor. */
	public float getAttackSpeed() {
		return attackSpeed;
	}
}

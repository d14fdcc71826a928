// Stand-in for Minecraft 1.16.5 (not the game): an arrow keeps shooter, damage, knockback and pickup status; each tick it moves by its motion, hits a mob in its way or sticks once it ends in a non-air block.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	/** pickupStatus */
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	/** inGround */
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int knockbackStrength;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** At the shooter's eyes. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e(), shooter.func_226281_cx_(), world);
		this.shooter = shooter;
	}

	/** getArrowStack: the item given back on pickup */
	protected abstract ItemStack func_184550_j();

	/** getShooter */
	public Entity func_234616_v_() {
		return shooter;
	}

	/** shoot: motion along (x, y, z) at the given speed (no random spread) */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		func_213317_d(new Vector3d(x, y, z).func_72432_b().func_186678_a(velocity));
	}

	/** setDamage */
	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	/** getDamage */
	public double func_70242_d() {
		return damage;
	}

	/** setKnockbackStrength */
	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	/** The knockback strength set (the game keeps it without a getter). */
	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	/** setIsCritical: no critical hits here */
	public void func_70243_d(boolean critical) {
	}

	/**
	 * tick: moves by its motion; a living entity in the block it reaches is hit (damage times speed, one more arrow stuck in
	 * it, then arrowHit) and the arrow is gone; ending in a non-air block makes it stick
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d motion = func_213322_ci();
		func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
		for (Entity entity : field_70170_p.entities) {
			if (entity instanceof LivingEntity && entity != shooter && entity.func_233580_cy_().equals(func_233580_cy_())) {
				LivingEntity living = (LivingEntity) entity;
				double speed = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c);
				living.func_70097_a(DamageSource.func_76353_a(this, shooter), (float) Math.ceil(speed * damage));
				living.func_85034_r(living.func_85035_bI() + 1);
				// Knockback strength is never applied here; the game pushes the hit entity along
				// the arrow's motion.
				func_184548_a(living);
				func_70106_y();
				return;
			}
		}
		this.field_70254_i = !field_70170_p.func_175623_d(func_233580_cy_());
	}

	/** arrowHit: nothing by default */
	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
	}

	public enum PickupStatus {
		DISALLOWED, CREATIVE_ONLY
	}
}

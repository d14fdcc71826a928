// Stand-in for Minecraft 1.16.5 (not the game): an arrow keeps shooter, damage, knockback, critical flag and pickup status; each tick it moves by its motion, sticks in the first non-air block or hits the first living entity on its way.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	/** pickupStatus */
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	/** inGround */
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** At the shooter's eyes; a player's arrows can be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e(), shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof net.minecraft.entity.player.PlayerEntity)
			this.field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	/** getArrowStack: the item given back on pickup */
	protected abstract ItemStack func_184550_j();

	/** getShooter */
	public Entity func_234616_v_() {
		return shooter;
	}

	/** setShooter */
	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	/** shoot: motion along (x, y, z) at the given speed (no random spread); faces that way */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d motion = new Vector3d(x, y, z).func_72432_b().func_186678_a(velocity);
		func_213317_d(motion);
		double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		this.field_70177_z = (float) (Math.atan2(motion.field_72450_a, motion.field_72449_c) * (180.0D / Math.PI));
		this.field_70125_A = (float) (Math.atan2(motion.field_72448_b, horizontal) * (180.0D / Math.PI));
		this.field_70126_B = field_70177_z;
		this.field_70127_C = field_70125_A;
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

	/** setIsCritical */
	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	/** getIsCritical */
	public boolean func_70241_g() {
		return critical;
	}

	/** Whether it is stuck in a block. */
	public boolean isInGround() {
		return field_70254_i;
	}

	/** tick: moves by its motion in steps of at most a quarter block, stopping at a non-air block or a living entity */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || field_70128_L)
			return;
		Vector3d motion = func_213322_ci();
		double startX = func_226277_ct_();
		double startY = func_226278_cu_();
		double startZ = func_226281_cx_();
		int steps = Math.max(1, (int) Math.ceil(motion.func_72433_c() / 0.25D));
		for (int i = 1; i <= steps; ++i) {
			double t = (double) i / steps;
			double x = startX + motion.field_72450_a * t;
			double y = startY + motion.field_72448_b * t;
			double z = startZ + motion.field_72449_c * t;
			if (!field_70170_p.func_175623_d(new BlockPos(x, y, z))) {
				func_70107_b(x, y, z);
				func_213317_d(Vector3d.field_186680_a);
				this.field_70254_i = true;
				return;
			}
			LivingEntity target = findTarget(x, y, z);
			if (target != null) {
				func_70107_b(x, y, z);
				onEntityHit(target);
				return;
			}
		}
		func_70107_b(startX + motion.field_72450_a, startY + motion.field_72448_b, startZ + motion.field_72449_c);
	}

	/** The first living entity (not the shooter) whose box holds the point. */
	private LivingEntity findTarget(double x, double y, double z) {
		for (Entity entity : field_70170_p.entities) {
			if (!(entity instanceof LivingEntity) || entity == this || entity == shooter || !entity.func_70089_S())
				continue;
			EntityType<?> type = entity.func_200600_R();
			double halfWidth = type == null ? 0.3D : type.func_220333_h() / 2.0D;
			double height = type == null ? 1.8D : type.func_220334_j();
			if (Math.abs(x - entity.func_226277_ct_()) <= halfWidth && Math.abs(z - entity.func_226281_cx_()) <= halfWidth
					&& y >= entity.func_226278_cu_() && y <= entity.func_226278_cu_() + height)
				return (LivingEntity) entity;
		}
		return null;
	}

	/**
	 * onEntityHit: damage is the speed times the arrow's damage, rounded up; a hit adds a stuck arrow, pushes the target
	 * by the knockback, calls func_184548_a and removes the arrow. A refused hit makes the arrow bounce back slowly.
	 */
	private void onEntityHit(LivingEntity target) {
		Vector3d motion = func_213322_ci();
		int amount = (int) Math.ceil(Math.max(0.0D, motion.func_72433_c() * damage));
		DamageSource source = DamageSource.func_76353_a(this, shooter == null ? this : shooter);
		if (target.func_70097_a(source, amount)) {
			target.func_85034_r(target.func_85035_bI() + 1);
			if (knockbackStrength > 0) {
				Vector3d push = new Vector3d(motion.field_72450_a, 0.0D, motion.field_72449_c).func_72432_b().func_186678_a(knockbackStrength * 0.6D);
				target.func_213317_d(target.func_213322_ci().func_178787_e(new Vector3d(push.field_72450_a, 0.1D, push.field_72449_c)));
			}
			func_184548_a(target);
			func_70106_y();
		} else {
			func_213317_d(motion.func_186678_a(-0.1D));
			this.field_70177_z += 180.0F;
		}
	}

	/** arrowHit: nothing by default */
	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
		compound.func_74774_a("pickup", (byte) field_70251_a.ordinal());
		compound.func_74774_a("inGround", (byte) (field_70254_i ? 1 : 0));
		compound.func_74774_a("crit", (byte) (critical ? 1 : 0));
		compound.func_74778_a("damage", Double.toString(damage));
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
		this.field_70251_a = AbstractArrowEntity.PickupStatus.values()[compound.func_74771_c("pickup") % 3];
		this.field_70254_i = compound.func_74771_c("inGround") != 0;
		this.critical = compound.func_74771_c("crit") != 0;
		if (compound.func_74764_b("damage"))
			this.damage = Double.parseDouble(compound.func_74779_i("damage"));
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}

// Stand-in for Minecraft 1.16.5 (not the game): a kind of damage, with what hit and who dealt it for mob and arrow damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

/**
 * No damage flags are set here, unlike Minecraft, where fall and drown bypass armour.
 */
public class DamageSource {
	/** LIGHTNING_BOLT */
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	/** CACTUS */
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	/** DROWN */
	public static final DamageSource field_76369_e = new DamageSource("drown");
	/** FALL */
	public static final DamageSource field_76379_h = new DamageSource("fall");

	private Entity immediateSource;
	private Entity trueSource;

	/** The type name is not kept; sources are told apart by identity. */
	public DamageSource(String damageType) {
	}

	/** causeMobDamage */
	public static DamageSource func_76358_a(LivingEntity mob) {
		DamageSource damage = new DamageSource("mob");
		damage.immediateSource = damage.trueSource = mob;
		return damage;
	}

	/** causeArrowDamage: the arrow hit, its shooter dealt it */
	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) {
		DamageSource damage = new DamageSource("arrow");
		damage.immediateSource = arrow;
		damage.trueSource = shooter;
		return damage;
	}

	/** getImmediateSource */
	public Entity func_76364_f() {
		return immediateSource;
	}

	/** getTrueSource */
	public Entity func_76346_g() {
		return trueSource;
	}
}

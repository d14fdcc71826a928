// Stand-in for Minecraft 1.16.5 (not the game): a kind of damage, with the mob behind it for mob damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource {
	/** LIGHTNING_BOLT */
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	/** CACTUS */
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	/** DROWN */
	public static final DamageSource field_76369_e = new DamageSource("drown");
	/** FALL */
	public static final DamageSource field_76379_h = new DamageSource("fall");

	private Entity source;

	/** The type name is not kept; sources are told apart by identity. */
	public DamageSource(String damageType) {
	}

	/** causeMobDamage */
	public static DamageSource func_76358_a(LivingEntity mob) {
		DamageSource damage = new DamageSource("mob");
		damage.source = mob;
		return damage;
	}

	/** getImmediateSource */
	public Entity func_76364_f() {
		return source;
	}

	/** getTrueSource */
	public Entity func_76346_g() {
		return source;
	}
}

/*
 * Tests the pistol's firing rules: the bullets it needs in survival, what creative changes, the
 * damage and knockback of the arrow entity it spawns, and what that entity does when it meets a
 * mob or a block. fire() is the one route, holding, using and releasing the pistol and then
 * returning every ArrowCustomEntity in the world, not only the new one.
 */
package net.mcreator.puipui.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.puipui.entity.GuineapigzombiecarEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;

class PUIPUIPistolItemTest {
	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	/** Right-click, then let go: the pistol fires one bullet. */
	private static List<PUIPUIPistolItem.ArrowCustomEntity> fire(ServerWorld world, ServerPlayerEntity player, ItemStack pistol) {
		player.func_184611_a(Hand.MAIN_HAND, pistol);
		pistol.func_77957_a(world, player, Hand.MAIN_HAND);
		player.func_184602_cy();
		// Because every bullet in the world is returned, a second call in the same world also
		// returns the first bullet.
		return world.entities.stream().filter(e -> e instanceof PUIPUIPistolItem.ArrowCustomEntity)
				.map(e -> (PUIPUIPistolItem.ArrowCustomEntity) e).collect(Collectors.toList());
	}

	@Test
	void survivalPlayerWithBulletsFires() {
		ServerWorld world = new MinecraftServer().func_241755_D_();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Bullets sit in inventory slot 5, away from the hand, so the test shows ammo is found
		// outside the held slot.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(PUIPUIBulletItem.block, 3));
		ItemStack pistol = new ItemStack(PUIPUIPistolItem.block);
		List<PUIPUIPistolItem.ArrowCustomEntity> bullets = fire(world, player, pistol);
		assertEquals(1, bullets.size());
		// One shot: damage 7.5 and knockback 4, one of the 3 bullets used, leaving 2, and the
		// pistol worn by 1.
		assertEquals(7.5, bullets.get(0).func_70242_d());
		assertEquals(4, bullets.get(0).getKnockbackStrength());
		assertEquals(2, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		assertEquals(1, pistol.func_77952_i());
	}

	@Test
	void ammoCreativeMobHitAndLanding() {
		// survival without bullets: nothing fired, the pistol is not worn
		ServerWorld world = new MinecraftServer().func_241755_D_();
		ItemStack pistol = new ItemStack(PUIPUIPistolItem.block);
		assertTrue(fire(world, new ServerPlayerEntity(world), pistol).isEmpty());
		assertEquals(0, pistol.func_77952_i());
		// creative fires without bullets; its bullet can be picked up only in creative
		ServerPlayerEntity creative = new ServerPlayerEntity(world);
		creative.field_71075_bZ.field_75098_d = true;
		List<PUIPUIPistolItem.ArrowCustomEntity> bullets = fire(world, creative, pistol);
		assertEquals(1, bullets.size());
		PUIPUIPistolItem.ArrowCustomEntity bullet = bullets.get(0);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, bullet.field_70251_a);
		// a bullet that reaches a mob hurts it, leaves no stuck arrow in it and is gone
		PUIPUIPistolItem.ArrowCustomEntity hitting = fire(world, creative, pistol).get(1);
		Vector3d motion = hitting.func_213322_ci();
		GuineapigzombiecarEntity.CustomEntity car = (GuineapigzombiecarEntity.CustomEntity) GuineapigzombiecarEntity.entity.func_200721_a(world);
		// The car is placed one motion step ahead of the bullet, where the bullet's next tick will
		// reach.
		car.func_70107_b(hitting.func_226277_ct_() + motion.field_72450_a, hitting.func_226278_cu_() + motion.field_72448_b, hitting.func_226281_cx_() + motion.field_72449_c);
		world.func_217376_c(car);
		float health = car.func_110143_aJ();
		// One tick of the bullet must lower the car's health, leave func_85035_bI at 0 and take
		// the bullet out of the world.
		hitting.func_70071_h_();
		assertTrue(car.func_110143_aJ() < health);
		assertEquals(0, car.func_85035_bI());
		assertFalse(world.entities.contains(hitting));
		// a bullet that reaches a solid block is removed by its tick
		for (int z = 1; z <= 2; z++)
			world.func_175656_a(new BlockPos(bullet.func_226277_ct_(), bullet.func_226278_cu_(), bullet.func_226281_cx_() + z), Blocks.field_150348_b.func_176223_P());
		bullet.func_70071_h_();
		assertFalse(bullet.func_70089_S());
		assertFalse(world.entities.contains(bullet));
	}
}

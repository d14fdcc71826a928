/*
 * Checks the mod's mobs against one ServerWorld built once in load(). It covers which biome lists
 * each car type as a monster, how health changes under two damage sources, the zombie car's death
 * drop, movement driven by a rider, breeding on cabbage and the spawn packet the client decodes.
 * Each test makes its own entities with func_200721_a on that shared world and adds them with
 * func_217376_c only where a later step scans world.entities or needs the entity placed.
 */
package net.mcreator.puipui.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.puipui.item.CabbageItem;
import net.mcreator.puipui.item.PUIPUIironItem;
import net.mcreator.puipui.world.biome.PUIPUIBiomeBiome;
import net.mcreator.puipui.world.biome.TimeandSpaceBiome;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.fml.network.FMLPlayMessages;

class MobsTest {
	private static ServerWorld world;

	@BeforeAll
	static void load() {
		// Called once before the world is made, so every test reads the static entity and biome
		// fields only after it.
		StandInLauncher.load();
		world = new MinecraftServer().func_241755_D_();
	}

	/**
	 * Collects the entity type of each MONSTER spawner the biome lists, in list order; duplicates
	 * stay, so contains() below only asks whether a type is listed at all.
	 */
	private static List<EntityType<?>> monsters(Biome biome) {
		List<EntityType<?>> types = new ArrayList<>();
		for (MobSpawnInfo.Spawners s : biome.func_242433_b().func_242559_a(EntityClassification.MONSTER))
			types.add(s.field_242588_c);
		return types;
	}

	@Test
	void spawnEntriesFollowTheBiomesEachFileNames() {
		List<EntityType<?>> puipui = monsters(PUIPUIBiomeBiome.biome), timeAndSpace = monsters(TimeandSpaceBiome.biome);
		// The assertFalse lines make sure an entry lands in one biome only rather than in both.
		assertTrue(puipui.contains(GuineaPigDJCarEntity.entity) && timeAndSpace.contains(GuineaPigDJCarEntity.entity));
		assertTrue(puipui.contains(GuineaPigAdventureCarCarCleanEntity.entity));
		assertFalse(timeAndSpace.contains(GuineaPigAdventureCarCarCleanEntity.entity));
		assertTrue(timeAndSpace.contains(PrimitiveEntity.entity));
		assertFalse(puipui.contains(PrimitiveEntity.entity));
	}

	@Test
	void attributesAndFallDamageRule() {
		GuineaPigDJCarEntity.CustomEntity dj = (GuineaPigDJCarEntity.CustomEntity) GuineaPigDJCarEntity.entity.func_200721_a(world);
		// Worked numbers: the DJ car starts at 50, the field_76379_h source of 5 is refused
		// (false) and leaves 50, while a generic source of 5 is taken, giving 50 - 5 = 45.
		assertEquals(50, dj.func_110143_aJ());
		assertFalse(dj.func_70097_a(DamageSource.field_76379_h, 5));
		assertEquals(50, dj.func_110143_aJ());
		assertTrue(dj.func_70097_a(new DamageSource("generic"), 5));
		assertEquals(45, dj.func_110143_aJ());
		Entity zombie = GuineapigzombiecarEntity.entity.func_200721_a(world);
		GuineapigzombiecarEntity.CustomEntity z = (GuineapigzombiecarEntity.CustomEntity) zombie;
		// The zombie car's starting health is read rather than fixed, so the check only needs the
		// same field_76379_h source of 5 to take exactly 5 off it.
		float health = z.func_110143_aJ();
		assertTrue(z.func_70097_a(DamageSource.field_76379_h, 5));
		assertEquals(health - 5, z.func_110143_aJ());
	}

	@Test
	void zombieCarDropsOnePuipuiIronOnDeath() {
		GuineapigzombiecarEntity.CustomEntity zombie = (GuineapigzombiecarEntity.CustomEntity) GuineapigzombiecarEntity.entity.func_200721_a(world);
		// Added to the world first so the item it drops lands in world.entities, which the loop
		// below scans.
		world.func_217376_c(zombie);
		// 1000 is far above the health these cars have, so one hit is expected to kill it.
		zombie.func_70097_a(new DamageSource("generic"), 1000);
		assertFalse(zombie.func_70089_S());
		// Sums stack sizes rather than counting item entities, so one stack of two fails as surely
		// as two stacks of one.
		int iron = 0;
		for (Entity e : world.entities)
			if (e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == PUIPUIironItem.block)
				iron += ((ItemEntity) e).func_92059_d().func_190916_E();
		assertEquals(1, iron);
	}

	@Test
	void riderForwardInputMovesAndTurnsTheCar() {
		GuineaPigDJCarEntity.CustomEntity car = (GuineaPigDJCarEntity.CustomEntity) GuineaPigDJCarEntity.entity.func_200721_a(world);
		world.func_217376_c(car);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Using the car with an empty hand and no sneaking mounts it; the assertSame confirms the
		// player now rides this car.
		car.func_230254_b_(player, Hand.MAIN_HAND);
		assertSame(car, player.func_184187_bx());
		// Yaw and forward input are set on the rider, not the car; the assertions then show the
		// car took the rider's yaw of 90 and moved only along x.
		player.field_70177_z = 90;
		player.field_191988_bg = 1;
		double x = car.func_226277_ct_(), z = car.func_226281_cx_();
		// The zero vector passed in does not move the car; the movement comes from the rider's
		// input set above.
		car.func_213352_e(new Vector3d(0, 0, 0));
		assertEquals(90, car.field_70177_z);
		// Facing yaw 90 is west: one step of the car's movement speed (0.3) towards -x.
		assertEquals(x - 0.3, car.func_226277_ct_(), 1e-6);
		assertEquals(z, car.func_226281_cx_(), 1e-6);
	}

	@Test
	void breedingTakesCabbageOnlyAndGivesTheSameType() {
		GuineaPigDJCarEntity.CustomEntity car = (GuineaPigDJCarEntity.CustomEntity) GuineaPigDJCarEntity.entity.func_200721_a(world);
		// Cabbage counts as breeding food and field_151036_c, a non-cabbage item, does not.
		assertTrue(car.func_70877_b(new ItemStack(CabbageItem.block)));
		assertFalse(car.func_70877_b(new ItemStack(Items.field_151036_c)));
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Two cabbages so the use can be seen to take one, leaving 1, while func_70880_s turns
		// true.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(CabbageItem.block, 2));
		car.func_230254_b_(player, Hand.MAIN_HAND);
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		assertTrue(car.func_70880_s());
		// The child is checked by exact class, so a child of a subclass or of another car type
		// fails.
		assertSame(GuineaPigDJCarEntity.CustomEntity.class, car.func_241840_a(world, car).getClass());
	}

	@Test
	void spawnPacketBuildsTheSameClassOnTheClient() {
		Entity silomo = SilomoEntity.entity.func_200721_a(world);
		// The server's spawn packet for Silomo is decoded as the client would through
		// SpawnEntity.handle, and the rebuilt entity must have the same class.
		Entity built = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) silomo.func_213297_N(), world);
		assertSame(silomo.getClass(), built.getClass());
	}
}

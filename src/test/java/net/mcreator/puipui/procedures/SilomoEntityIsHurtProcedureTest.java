/*
 * Checks the procedure run when a Silomo is hurt. A real hit must play pui_pui:puipuicall at the
 * mob's exact position, and a call to executeProcedure that lacks one of its z or world entries
 * must play nothing and not throw.
 */
package net.mcreator.puipui.procedures;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.puipui.entity.SilomoEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;

class SilomoEntityIsHurtProcedureTest {
	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	@Test
	void aHitPlaysTheCallAtTheSilomo() {
		ServerWorld world = new MinecraftServer().func_241755_D_();
		LivingEntity silomo = (LivingEntity) SilomoEntity.entity.func_200721_a(world);
		// Whole coordinates, so the played sound's position can be compared with ==.
		silomo.func_70107_b(3, 64, -7);
		world.func_217376_c(silomo);
		// Hurt through the normal damage call, so the procedure is reached by the entity's own
		// hurt handling rather than called directly.
		silomo.func_70097_a(new DamageSource("generic"), 1);
		boolean played = false;
		for (World.PlayedSound s : world.playedSounds)
			played |= s.sound.getRegistryName().toString().equals("pui_pui:puipuicall") && s.x == 3 && s.y == 64 && s.z == -7;
		assertTrue(played, "no pui_pui:puipuicall at the Silomo");
	}

	@Test
	void aMissingDependencyPlaysNothing() {
		ServerWorld world = new MinecraftServer().func_241755_D_();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 1.0);
		dependencies.put("y", 2.0);
		dependencies.put("world", world);
		// The first call lacks z and the second lacks world; both must leave playedSounds empty,
		// and a throw from the first would fail the test anyway.
		SilomoEntityIsHurtProcedure.executeProcedure(dependencies);
		dependencies.put("z", 3.0);
		dependencies.remove("world");
		assertDoesNotThrow(() -> SilomoEntityIsHurtProcedure.executeProcedure(dependencies));
		assertTrue(world.playedSounds.isEmpty());
	}
}

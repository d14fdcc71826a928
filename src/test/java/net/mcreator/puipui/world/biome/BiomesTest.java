/*
 * Checks the two mod biomes through the Forge registries and BiomeManager. For the PUIPUI biome it
 * checks the surface blocks, the first nine monster spawn entries with weight and group size, and
 * a single WARM entry of weight 13; Time and Space must be registered yet absent from every
 * BiomeManager list. entry() and listed() turn spawn and list entries into strings, so each whole
 * list compares in one assertEquals.
 */
package net.mcreator.puipui.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.mcreator.puipui.block.PUIPUIGrassBlock;
import net.mcreator.puipui.block.PUIPUIStoneBlock;
import net.mcreator.puipui.entity.AbiEntity;
import net.mcreator.puipui.entity.ChocolateEntity;
import net.mcreator.puipui.entity.GuineapigadventurecarEntity;
import net.mcreator.puipui.entity.GuineapigzombiecarEntity;
import net.mcreator.puipui.entity.PUIPUIRubbishTruckEntity;
import net.mcreator.puipui.entity.PotatoEntity;
import net.mcreator.puipui.entity.SilomoEntity;
import net.mcreator.puipui.entity.TeddyEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BiomesTest {
	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	@Test
	void puipuiBiomeHasItsSurfaceSpawnsAndWarmEntry() {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("pui_pui:puipui_biome"));
		// get() throws if the biome has no surface builder, and the cast fails if its config is of
		// another type.
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.func_242440_e().func_242500_d().get().field_215456_b;
		// The config's first block must be PUIPUI grass and its second PUIPUI stone.
		assertSame(PUIPUIGrassBlock.block, surface.func_204108_a().func_177230_c());
		assertSame(PUIPUIStoneBlock.block, surface.func_204109_b().func_177230_c());
		List<String> spawns = new ArrayList<>();
		for (MobSpawnInfo.Spawners s : biome.func_242433_b().func_242559_a(EntityClassification.MONSTER))
			spawns.add(s.field_242588_c.getRegistryName() + " " + s.field_76292_a + " " + s.field_242589_d + "-" + s.field_242590_e);
		// the file's nine entries; the entity elements add theirs to every biome at biome loading
		assertEquals(Arrays.asList(entry(SilomoEntity.entity, "30 4-7"), entry(TeddyEntity.entity, "30 4-7"),
				entry(ChocolateEntity.entity, "30 4-7"), entry(PUIPUIRubbishTruckEntity.entity, "35 4-7"),
				entry(PotatoEntity.entity, "30 4-7"), entry(AbiEntity.entity, "32 4-7"), entry(EntityType.field_200724_aC, "24 4-6"),
				entry(GuineapigzombiecarEntity.entity, "20 4-4"), entry(GuineapigadventurecarEntity.entity, "10 1-2")), spawns.subList(0, 9));
		// The whole WARM list must be this one entry, so a second registration of the biome fails
		// too.
		assertEquals(Arrays.asList("pui_pui:puipui_biome 13"), listed(BiomeManager.BiomeType.WARM));
	}

	@Test
	void timeAndSpaceBiomeIsRegisteredButJoinsNoList() {
		assertNotNull(TimeandSpaceBiome.biome);
		assertSame(TimeandSpaceBiome.biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("pui_pui:timeand_space")));
		// Every BiomeType is searched; startsWith ignores the weight after the name, and the entry
		// found is the failure message.
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			for (String entry : listed(type))
				assertFalse(entry.startsWith("pui_pui:timeand_space"), entry);
	}

	private static String entry(EntityType<?> type, String rest) {
		return type.getRegistryName() + " " + rest;
	}

	private static List<String> listed(BiomeManager.BiomeType type) {
		List<String> names = new ArrayList<>();
		for (BiomeManager.BiomeEntry e : BiomeManager.getBiomes(type))
			names.add(e.getKey().func_240901_a_() + " " + e.getWeight());
		return names;
	}
}

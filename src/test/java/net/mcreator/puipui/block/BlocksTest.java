/*
 * Checks block behaviour after the mod is loaded: loot for stone, slab and door states, which
 * blocks support the plant, fire values, render-layer membership, and that the plant feature
 * places only plant blocks in the world from func_241755_D_() and nothing in the Time and Space
 * dimension. Blocks come from the element classes' static fields, and each test that needs a world
 * creates a fresh MinecraftServer.
 */
package net.mcreator.puipui.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import net.mcreator.puipui.world.dimension.TimeandSpaceDDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.loading.StandInLauncher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest {
	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	@Test
	void brokenBlocksDropThemselvesSlabsByHalvesDoorsOnlyFromTheLowerHalf() {
		// A single builder is shared by every drop check in this test.
		LootContext.Builder loot = new LootContext.Builder(new MinecraftServer().func_241755_D_());
		assertDrops(PUIPUIStoneBlock.block, PUIPUIStoneBlock.block.func_176223_P(), loot, 1);
		BlockState slab = PUIPUIStoneHalfBlock.block.func_176223_P();
		// The slab block drops itself with a count of 2 for a double slab and 1 for a bottom slab.
		assertDrops(PUIPUIStoneHalfBlock.block, slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), loot, 2);
		assertDrops(PUIPUIStoneHalfBlock.block, slab.func_206870_a(SlabBlock.field_196505_a, SlabType.BOTTOM), loot, 1);
		BlockState door = PUIPUIDoorBlock.block.func_176223_P();
		// Only the lower half drops the door; the upper half must give an empty list, so breaking
		// a door yields one door, not two.
		assertDrops(PUIPUIDoorBlock.block, door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER), loot, 1);
		assertTrue(PUIPUIDoorBlock.block.func_220076_a(door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER), loot).isEmpty());
	}

	/**
	 * Requires exactly one stack, of the block's own item, with the given count; a second stack, a
	 * different item or another count fails.
	 */
	private static void assertDrops(Block block, BlockState state, LootContext.Builder loot, int count) {
		List<ItemStack> drops = block.func_220076_a(state, loot);
		assertEquals(1, drops.size());
		assertEquals(block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	void grassAndWoodSustainPlantsWoodAndPlantBurnDoorAndPlantAreCutout() {
		// The cast also checks that the plant block implements IPlantable; a ClassCastException
		// would fail the test.
		IPlantable plant = (IPlantable) PUIPUIPlantBlock.block;
		BlockPos pos = new BlockPos(0, 64, 0);
		// Each soil is asked with a null world, so its answer here comes from the block state and
		// position alone.
		for (Block soil : new Block[] { PUIPUIGrassBlock.block, PUIPUIWoodWoodBlock.block })
			assertTrue(soil.canSustainPlant(soil.func_176223_P(), null, pos, Direction.UP, plant), soil.toString());
		// Fire values are compared exactly: 100 and 60 for the plant, and 5 each for the wood and
		// its stairs.
		assertEquals(100, PUIPUIPlantBlock.block.getFlammability(PUIPUIPlantBlock.block.func_176223_P(), null, pos, Direction.UP));
		assertEquals(60, PUIPUIPlantBlock.block.getFireSpreadSpeed(PUIPUIPlantBlock.block.func_176223_P(), null, pos, Direction.UP));
		assertEquals(5, PUIPUIWoodWoodBlock.block.getFlammability(PUIPUIWoodWoodBlock.block.func_176223_P(), null, pos, Direction.UP));
		assertEquals(5, PUIPUIWoodStairsBlock.block.getFlammability(PUIPUIWoodStairsBlock.block.func_176223_P(), null, pos, Direction.UP));
		for (Block cutout : new Block[] { PUIPUIDoorBlock.block, PUIPUIPlantBlock.block })
			assertTrue(RenderTypeLookup.canRenderInLayer(cutout.func_176223_P(), RenderType.func_228643_e_()), cutout.toString());
		// Stone is the negative case, so a check that accepted every block would fail here.
		assertFalse(RenderTypeLookup.canRenderInLayer(PUIPUIStoneBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}

	@Test
	void plantFeaturePlacesPlantsInTheOverworldOnly() {
		// The configured feature is looked up by its registry name, pui_pui:puipui_plant.
		ConfiguredFeature<?, ?> feature = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("pui_pui:puipui_plant"));
		MinecraftServer server = new MinecraftServer();
		ServerWorld overworld = server.func_241755_D_();
		BlockPos pos = new BlockPos(0, 64, 0);
		// Seed 1 makes the feature's random choices the same on every run.
		assertTrue(feature.func_242765_a(overworld, null, new Random(1), pos));
		// The world's blockStates record must be non-empty and hold only plant blocks.
		assertFalse(overworld.blockStates.isEmpty());
		assertTrue(overworld.blockStates.values().stream().allMatch(s -> s.func_177230_c() == PUIPUIPlantBlock.block));
		// The second world comes from TimeandSpaceDDimension's key; there the feature must report
		// false and leave its record empty.
		ServerWorld other = server.func_71218_a(TimeandSpaceDDimension.type);
		assertFalse(feature.func_242765_a(other, null, new Random(1), pos));
		assertTrue(other.blockStates.isEmpty());
	}
}

/*
 * Tests the Time and Space igniter item and its portal block. Using the igniter on the top face of
 * GROUND puts the portal in ABOVE and wears the igniter by one. Touching that portal moves an
 * entity between the overworld and the dimension world of the same MinecraftServer, and the entity
 * must spend 10 ticks out of the portal before it takes it back. The second test covers two
 * refusals: a block already in ABOVE, and a player whose func_75099_e flag is off.
 */
package net.mcreator.puipui.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.puipui.block.PUIPUIStoneBlock;
import net.mcreator.puipui.item.TimeandSpaceDItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TimeandSpaceDTest {
	/**
	 * ABOVE is GROUND one block up, the space that the UP face used by use() opens onto.
	 */
	private static final BlockPos GROUND = new BlockPos(3, 64, 5);
	private static final BlockPos ABOVE = new BlockPos(3, 65, 5);

	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	@Test
	void igniterPlacesPortalThatTakesEntitiesToTheDimensionAndBack() {
		MinecraftServer server = new MinecraftServer();
		ServerWorld overworld = server.func_241755_D_();
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		// The player stands in the middle of ABOVE's column and is added to the overworld, so the
		// move can be seen to take it out of that list.
		player.func_70107_b(3.5, 65, 5.5);
		overworld.func_217376_c(player);
		ItemStack igniter = new ItemStack(TimeandSpaceDItem.block);
		overworld.func_175656_a(GROUND, PUIPUIStoneBlock.block.func_176223_P());

		assertEquals(ActionResultType.SUCCESS, use(overworld, player, igniter, GROUND));
		BlockState portal = overworld.func_180495_p(ABOVE);
		assertSame(TimeandSpaceDDimension.portal, portal.func_177230_c());
		assertEquals(1, igniter.func_77952_i());

		// Collision is called directly, so the move happens within this one call.
		portal.func_177230_c().func_196262_a(portal, overworld, ABOVE, player);
		ServerWorld dimension = server.func_71218_a(TimeandSpaceDDimension.type);
		assertSame(dimension, player.field_70170_p);
		// After the move the player must be in the dimension's entity list and no longer in the
		// overworld's.
		assertTrue(dimension.entities.contains(player) && !overworld.entities.contains(player));
		// arriving in a portal does not send the player straight back; leaving it for 10 ticks does
		portal.func_177230_c().func_196262_a(portal, dimension, player.func_233580_cy_(), player);
		assertSame(dimension, player.field_70170_p);
		// Ten ticks away from the portal let the next touch send the player back.
		for (int tick = 0; tick < 10; tick++)
			player.func_70071_h_();

		portal.func_177230_c().func_196262_a(portal, dimension, player.func_233580_cy_(), player);
		assertSame(overworld, player.field_70170_p);
		// On return the player lands at x 3, z 5 and y 66, one block above ABOVE's 65.
		assertEquals(3, player.func_233580_cy_().func_177958_n());
		assertEquals(5, player.func_233580_cy_().func_177952_p());
		assertEquals(66, player.func_233580_cy_().func_177956_o());
	}

	@Test
	void igniterPlacesNothingOnABlockedFaceAndFailsWhereThePlayerMayNotEdit() {
		ServerWorld world = new MinecraftServer().func_241755_D_();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack igniter = new ItemStack(TimeandSpaceDItem.block);
		world.func_175656_a(GROUND, PUIPUIStoneBlock.block.func_176223_P());
		world.func_175656_a(ABOVE, PUIPUIStoneBlock.block.func_176223_P());
		// ABOVE is filled, so the use fails, ABOVE keeps its stone and the igniter takes no wear.
		assertEquals(ActionResultType.FAIL, use(world, player, igniter, GROUND));
		assertSame(PUIPUIStoneBlock.block, world.func_180495_p(ABOVE).func_177230_c());
		assertEquals(0, igniter.func_77952_i());

		// With func_75099_e off and ABOVE cleared to field_150350_a, the face is open, so this
		// failure comes from that flag alone.
		player.field_71075_bZ.field_75099_e = false;
		world.func_175656_a(ABOVE, Blocks.field_150350_a.func_176223_P());
		assertEquals(ActionResultType.FAIL, use(world, player, igniter, GROUND));
		assertTrue(world.func_175623_d(ABOVE));
		assertEquals(0, igniter.func_77952_i());
	}

	private static ActionResultType use(ServerWorld world, ServerPlayerEntity player, ItemStack stack, BlockPos pos) {
		// Every use hits the UP face of pos with the main hand, and the stack goes into the
		// context directly rather than into the player's hand.
		return stack.func_196084_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, pos, Direction.UP));
	}
}

/*
 * Checks the stats the mod's items take from their tiers, armor material, sound registrations and
 * food. It covers tool durability, damage and repair items, armor durability and protection per
 * slot with the texture layer, the sound each music disc holds, and the timing and effect of
 * drinking a smoothie. Each test reads the static item fields after load(), and only the smoothie
 * test builds a world and a player.
 */
package net.mcreator.puipui.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	@Test
	void toolsTakeTheirTierAndItsRepairRule() {
		ItemStack pickaxe = new ItemStack(PotatoPickaxeItem.block);
		assertEquals(250, pickaxe.func_77958_k());
		// The damages are written as sums of two parts, matching how a tool adds its own bonus to
		// its tier's value.
		assertEquals(1 + 2.5f, ((ToolItem) PotatoPickaxeItem.block).getAttackDamage());
		assertEquals(4, PotatoPickaxeItem.block.func_77619_b());
		assertEquals(3 + 13f, ((SwordItem) PotatoSwordItem.block).func_200894_d());
		// The pickaxe repairs with PUIPUIItem but not TeddyItemItem, while the axe repairs with
		// neither PUIPUIItem nor another axe, so the two do not share a repair rule.
		assertTrue(PotatoPickaxeItem.block.func_82789_a(pickaxe, new ItemStack(PUIPUIItem.block)));
		assertFalse(PotatoPickaxeItem.block.func_82789_a(pickaxe, new ItemStack(TeddyItemItem.block)));
		ItemStack axe = new ItemStack(PotatoAxeItem.block);
		assertFalse(PotatoAxeItem.block.func_82789_a(axe, new ItemStack(PUIPUIItem.block)));
		assertFalse(PotatoAxeItem.block.func_82789_a(axe, new ItemStack(PotatoAxeItem.block)));
	}

	@Test
	void armorTakesDurabilityAndProtectionPerSlot() {
		ArmorItem[] pieces = {(ArmorItem) PUIArmorItem.boots, (ArmorItem) PUIArmorItem.legs, (ArmorItem) PUIArmorItem.body,
				(ArmorItem) PUIArmorItem.helmet};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		// The four arrays line up by index from boots to helmet; for example, index 1 is LEGS with
		// durability 225 and protection 10.
		int[] durability = {195, 225, 240, 165};
		int[] protection = {5, 10, 5, 5};
		for (int i = 0; i < 4; i++) {
			assertSame(slots[i], pieces[i].func_185083_B_());
			// The slot is part of the failure message so a mismatch names the piece.
			assertEquals(durability[i], pieces[i].func_77612_l(), slots[i] + " durability");
			assertEquals(protection[i], pieces[i].func_200881_e(), slots[i] + " protection");
		}
		// Legs use the second texture layer and the helmet the first.
		assertTrue(PUIArmorItem.legs.getArmorTexture(new ItemStack(PUIArmorItem.legs), null, EquipmentSlotType.LEGS, null).endsWith("pui_layer_2.png"));
		assertTrue(PUIArmorItem.helmet.getArmorTexture(new ItemStack(PUIArmorItem.helmet), null, EquipmentSlotType.HEAD, null).endsWith("pui_layer_1.png"));
	}

	@Test
	void discsCarryTheirRegisteredSounds() {
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pui_pui:pui")));
		// Checked in two steps: the sound must be registered (non-null) and the disc must hold
		// that same registered object.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pui_pui:pui")), ((MusicDiscItem) PUIPUIMusicItem.block).func_185075_h());
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pui_pui:q")));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pui_pui:q")), ((MusicDiscItem) PUIPUIMusic2Item.block).func_185075_h());
	}

	@Test
	void drinkingASmoothieFeedsThePlayerAndShrinksTheStack() {
		ServerWorld world = new MinecraftServer().func_241755_D_();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// A stack of 3 makes the shrink to 2 visible, and food set to 10 beforehand lets the gain
		// of 7 be read exactly.
		ItemStack stack = new ItemStack(PUIPUISmoothieItem.block, 3);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		FoodStats food = player.func_71024_bL();
		food.func_75114_a(10);
		float saturation = food.func_75115_e();
		// Using the stack only starts drinking: after 46 ticks food is still 10, and the 47th tick
		// finishes it, 10 + 7 = 17.
		stack.func_77957_a(world, player, Hand.MAIN_HAND);
		for (int i = 0; i < 46; i++)
			player.func_70071_h_();
		assertEquals(10, food.func_75116_a(), "not finished before 47 ticks");
		player.func_70071_h_();
		assertEquals(17, food.func_75116_a());
		// Saturation grows by 7 × 0.3 × 2 = 4.2 but is capped at the new food level of 17.
		assertEquals(Math.min(saturation + 7 * 0.3f * 2.0f, 17), food.func_75115_e(), 1e-5);
		assertEquals(2, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		boolean drank = false;
		// Any sound played in this world that equals field_187664_bz counts, and the world is new
		// to this test, so no other test's sounds are in the list.
		for (World.PlayedSound s : world.playedSounds)
			drank |= s.sound == SoundEvents.field_187664_bz;
		assertTrue(drank, "drink sound played");
	}
}

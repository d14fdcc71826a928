/*
 * Tests the cars that carry an item store reached through the Forge item-handler capability. It
 * covers opening the store with a sneaking use, moving stacks through the container menu, saving
 * and loading it in NBT, dropping it when the car dies and withdrawing the capability after death.
 * Each test builds its own MinecraftServer world, so items dropped in one test never count in
 * another, and handler() is the one way the tests reach a car's store.
 */
package net.mcreator.puipui.gui;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.puipui.entity.GuineaPigAmbulanceEntity;
import net.mcreator.puipui.entity.GuineaPigDJCarEntity;
import net.mcreator.puipui.entity.PUIPUIRubbishTruckEntity;
import net.mcreator.puipui.item.CabbageItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.SlotItemHandler;

class StorageCarsTest {
	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	private static IItemHandler handler(Entity car) {
		// Asks with a null side; orElse(null) gives null when the capability is absent, so
		// deadCarOffersNoItemHandler checks isPresent instead of calling this.
		return car.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
	}

	@Test
	void sneakUsingTheDJCarOpensItsStorage() {
		ServerWorld world = new MinecraftServer().func_241755_D_();
		Entity car = GuineaPigDJCarEntity.entity.func_200721_a(world);
		world.func_217376_c(car);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Without this flag the same use mounts the car, as MobsTest checks; with it the car opens
		// its GUI2Gui menu instead.
		player.func_226284_e_(true);
		((GuineaPigDJCarEntity.CustomEntity) car).func_230254_b_(player, Hand.MAIN_HAND);
		GUI2Gui.GuiContainerMod menu = assertInstanceOf(GUI2Gui.GuiContainerMod.class, player.field_71070_bA);
		ContainerScreen<?> screen = assertInstanceOf(ContainerScreen.class, Minecraft.func_71410_x().field_71462_r);
		// The client screen holds its own GUI2Gui container, which must be a separate object from
		// the server menu on the player, yet its entity is this same car.
		GUI2Gui.GuiContainerMod client = assertInstanceOf(GUI2Gui.GuiContainerMod.class, screen.func_212873_a_());
		assertNotSame(menu, client);
		assertSame(car, client.entity);
		// The 9 car slots come first and the player's 36 follow, so menu indices 0 to 8 are the
		// car and 44 is the last player slot.
		assertEquals(9 + 36, menu.field_75151_b.size());
		for (int i = 0; i < 9; i++)
			assertSame(handler(car), ((SlotItemHandler) menu.func_75139_a(i)).getItemHandler());
		menu.func_75139_a(0).func_75215_d(new ItemStack(CabbageItem.block, 5));
		assertEquals(5, handler(car).getStackInSlot(0).func_190916_E());
		assertEquals(CabbageItem.block, handler(car).getStackInSlot(0).func_77973_b());
		// shift-clicking moves the stack to the player's last free slot, and back into the car
		assertEquals(5, menu.func_82846_b(player, 0).func_190916_E());
		assertTrue(handler(car).getStackInSlot(0).func_190926_b());
		assertEquals(5, player.field_71071_by.func_70301_a(8).func_190916_E());
		// Index 9 + 36 - 1 = 44 is the menu slot that now holds the 5 cabbages; shift-clicking it
		// returns them to car slot 0.
		assertEquals(5, menu.func_82846_b(player, 9 + 36 - 1).func_190916_E());
		assertEquals(5, handler(car).getStackInSlot(0).func_190916_E());
		// A second shift-click on the now empty slot moves nothing and returns an empty stack.
		assertTrue(menu.func_82846_b(player, 9 + 36 - 1).func_190926_b());
	}

	@Test
	void rubbishTruckInventorySurvivesSaveAndLoad() {
		ServerWorld world = new MinecraftServer().func_241755_D_();
		PUIPUIRubbishTruckEntity.CustomEntity truck = (PUIPUIRubbishTruckEntity.CustomEntity) PUIPUIRubbishTruckEntity.entity.func_200721_a(world);
		((IItemHandlerModifiable) handler(truck)).setStackInSlot(11, new ItemStack(CabbageItem.block, 7));
		CompoundNBT tag = new CompoundNBT();
		// Writes the truck to a fresh tag and reads it into a second truck, so the stack can only
		// reach the copy through NBT.
		truck.func_213281_b(tag);
		PUIPUIRubbishTruckEntity.CustomEntity loaded = (PUIPUIRubbishTruckEntity.CustomEntity) PUIPUIRubbishTruckEntity.entity.func_200721_a(world);
		loaded.func_70037_a(tag);
		assertEquals(7, handler(loaded).getStackInSlot(11).func_190916_E());
		assertEquals(CabbageItem.block, handler(loaded).getStackInSlot(11).func_77973_b());
		// a save without InventoryCustom leaves it empty
		PUIPUIRubbishTruckEntity.CustomEntity old = (PUIPUIRubbishTruckEntity.CustomEntity) PUIPUIRubbishTruckEntity.entity.func_200721_a(world);
		// Loading must not throw on the absent key, and each of the 12 slots must then read empty.
		old.func_70037_a(new CompoundNBT());
		for (int i = 0; i < 12; i++)
			assertTrue(handler(old).getStackInSlot(i).func_190926_b());
	}

	@Test
	void dyingAmbulanceDropsItsStorage() {
		ServerWorld world = new MinecraftServer().func_241755_D_();
		GuineaPigAmbulanceEntity.CustomEntity ambulance = (GuineaPigAmbulanceEntity.CustomEntity) GuineaPigAmbulanceEntity.entity.func_200721_a(world);
		// Added to the world so the stacks it drops appear in world.entities.
		world.func_217376_c(ambulance);
		((IItemHandlerModifiable) handler(ambulance)).setStackInSlot(0, new ItemStack(CabbageItem.block, 3));
		((IItemHandlerModifiable) handler(ambulance)).setStackInSlot(8, new ItemStack(CabbageItem.block, 64));
		// the ambulance refuses cactus, fall, drowning and lightning: a mob's attack kills it
		assertTrue(ambulance.func_70097_a(DamageSource.func_76358_a(ambulance), 1000));
		// 3 + 64 = 67: both stored stacks must come out in full, however they are split among item
		// entities, since the sum counts items rather than entities.
		assertEquals(67, world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d())
				.filter(s -> s.func_77973_b() == CabbageItem.block).mapToInt(ItemStack::func_190916_E).sum());
	}

	@Test
	void deadCarOffersNoItemHandler() {
		ServerWorld world = new MinecraftServer().func_241755_D_();
		GuineaPigDJCarEntity.CustomEntity car = (GuineaPigDJCarEntity.CustomEntity) GuineaPigDJCarEntity.entity.func_200721_a(world);
		world.func_217376_c(car);
		assertNotNull(handler(car));
		// The hit of 1000 is meant to kill the car; handler() returned a store just before, so the
		// isPresent check shows the capability is withdrawn by the death.
		car.func_70097_a(DamageSource.field_76367_g, 1000);
		assertFalse(car.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).isPresent());
	}
}

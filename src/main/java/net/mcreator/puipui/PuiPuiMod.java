/*
 * Serves as the mod's entry point on the mod event bus. The constructor builds a
 * PuiPuiModElements, which finds, sorts and initialises every element, and then subscribes this
 * object. The four registry handlers call the suppliers the elements collected, so each block,
 * item and entity type is built inside its own registry event, and they register the shared sound
 * map. The two setup handlers then pass common and client setup to every element, in the sorted
 * order held by the elements object.
 */
package net.mcreator.puipui;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: builds the elements and hands what they made to the registries and setup events.
 */
@Mod("pui_pui")
public class PuiPuiMod {
	/**
	 * Shared logger; procedures such as SilomoEntityIsHurtProcedure write their warnings here.
	 */
	public static final Logger LOGGER = LogManager.getLogger(PuiPuiMod.class);
	public final PuiPuiModElements elements;

	public PuiPuiMod() {
		elements = new PuiPuiModElements();
		// This comes after building the elements because the handlers read the lists that the
		// elements' initElements calls filled during that construction.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each shown supplier constructs a new object on get(), so calling it a second time
		// elsewhere would produce a second, unregistered instance.
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// A sound takes its registry name from its map key here, not where it was created.
		PuiPuiModElements.sounds.forEach((name, sound) -> event.getRegistry().register(sound.setRegistryName(name)));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Runs in the modElements order, which is ascending sortid.
		elements.modElements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		elements.modElements.forEach(element -> element.clientLoad(event));
	}
}

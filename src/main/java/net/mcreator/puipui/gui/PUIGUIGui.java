/*
 * Registers the rubbish truck's storage menu type and its screen. The constructor creates the
 * container type with a factory that builds GuiContainerMod from the opening packet. It also
 * subscribes a handler that registers that type as puigui in the container registry event. On the
 * client, clientLoad links the type to CarStorageScreen. Both rely on the static containerType,
 * which the constructor sets while the elements are built, before those events fire.
 */
package net.mcreator.puipui.gui;

import net.mcreator.puipui.PuiPuiModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The rubbish truck's storage screen: 12 slots of the car's own inventory.
 */
@PuiPuiModElements.ModElement.Tag
public class PUIGUIGui extends PuiPuiModElements.ModElement {
	/**
	 * Written once by the constructor; GuiContainerMod reads it to hand its own type to the menu.
	 */
	public static ContainerType<GuiContainerMod> containerType = null;
	public PUIGUIGui(PuiPuiModElements instance) {
		// Sort id 16 runs this element after GUI2Gui's 15.
		super(instance, 16);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("puigui"));
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, CarStorageScreen<GuiContainerMod>::new);
	}
	public static class GuiContainerMod extends CarStorageContainer {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			// Twelve slots give a full row of 9 plus 3 on a second row: slot 9 sits at x 8, y 36,
			// from 8 + 9 % 9 * 18 and 18 + 9 / 9 * 18, and the menu totals 48 slots.
			super(containerType, id, inv, extraData, 12);
		}
	}
}

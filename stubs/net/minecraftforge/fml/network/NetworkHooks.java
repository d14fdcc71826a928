// Stand-in for Forge 36 (not Forge): spawn messages and opening a menu, done at once for server and client (no network).
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
	/** Last window id given out. */
	private static int windowId = 0;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	/**
	 * Server: the provider's menu becomes the player's open container. Client: the type's factory builds a second
	 * container from the writer's bytes, and the screen registered for the type is displayed.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		// One counter for all players that never wraps; Forge takes the player's own id, which
		// cycles 1 to 100.
		int id = ++windowId;
		Container menu = containerSupplier.createMenu(id, player.field_71071_by, player);
		player.field_71070_bA = menu;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		openClientScreen(menu.func_216957_a(), id, player.field_71071_by, extraData, containerSupplier.func_145748_c_());
	}

	private static <T extends Container> void openClientScreen(ContainerType<T> type, int id, PlayerInventory inventory, PacketBuffer extraData, ITextComponent title) {
		T clientContainer = type.create(id, inventory, extraData);
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.func_147108_a(ScreenManager.getScreenFactory(type, minecraft, id, title).get().create(clientContainer, inventory, title));
	}
}

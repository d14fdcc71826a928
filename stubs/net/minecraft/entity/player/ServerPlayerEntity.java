// Stand-in for Minecraft 1.16.5 (not the game): a player on the server side (no connection).
package net.minecraft.entity.player;

import net.minecraft.network.IPacket;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	/** No networking: players are never sent as a spawn packet here. */
	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}

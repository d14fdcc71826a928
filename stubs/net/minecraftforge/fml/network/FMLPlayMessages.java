// Stand-in for Forge 36 (not Forge): Forge's play messages; SpawnEntity keeps what the client needs to build an entity.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/** The spawn message: entity type, position, yaw and pitch (no bytes are sent here). */
	public static class SpawnEntity implements IPacket<INetHandler> {
		private final EntityType<?> type;
		private final double posX;
		private final double posY;
		private final double posZ;
		private final float yaw;
		private final float pitch;

		public SpawnEntity(Entity e) {
			this.type = e.func_200600_R();
			this.posX = e.func_226277_ct_();
			this.posY = e.func_226278_cu_();
			this.posZ = e.func_226281_cx_();
			this.yaw = e.field_70177_z;
			this.pitch = e.field_70125_A;
		}

		/** As the client does: builds the entity through its type's client factory and puts it where the message says. */
		public static Entity handle(SpawnEntity msg, World world) {
			// Forge also carries the entity id, UUID and motion, and adds the entity to the world.
			Entity e = msg.type.customClientSpawn(msg, world);
			e.func_70107_b(msg.posX, msg.posY, msg.posZ);
			e.field_70177_z = msg.yaw;
			e.field_70125_A = msg.pitch;
			return e;
		}
	}
}

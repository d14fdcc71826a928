// Stand-in for Minecraft 1.16.5 (not the game): the context of a drop; the stand-in has no loot tables.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	private LootContext() {
	}

	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}

		/** getWorld */
		public ServerWorld func_216018_a() {
			return world;
		}
	}
}

// Stand-in for Minecraft 1.16.5 (not the game): a server-side world of a server, named by its dimension key.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server, RegistryKey<World> key) {
		super(key, false);
		this.server = server;
	}

	/** getServer */
	public MinecraftServer func_73046_m() {
		return server;
	}

	/** getDifficultyForLocation */
	public DifficultyInstance func_175649_E(BlockPos pos) {
		// Ignores position and world difficulty, unlike Minecraft.
		return new DifficultyInstance();
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}
}

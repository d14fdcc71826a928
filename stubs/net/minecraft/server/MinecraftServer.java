// Stand-in for Minecraft 1.16.5 (not the game): a server holding the overworld and one world per dimension the mod declares (data/<ns>/dimension/<name>.json).
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

/**
 * Worlds exist only for the overworld and for dimension files found in the mods' data folders; the
 * game's server also holds the nether and the end, which give null here.
 */
public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new HashMap<>();

	public MinecraftServer() {
		worlds.put(World.field_234918_g_, new ServerWorld(this, World.field_234918_g_));
		for (ModFileInfo info : ModList.get().getModFiles()) {
			Path data = info.getFile().getFilePath().resolve("data");
			try (Stream<Path> files = Files.walk(data, 3)) {
				files.map(data::relativize).filter(p -> p.getNameCount() == 3 && p.getName(1).toString().equals("dimension")).forEach(p -> {
					String file = p.getFileName().toString();
					if (file.endsWith(".json")) {
						ResourceLocation name = new ResourceLocation(p.getName(0).toString(), file.substring(0, file.length() - ".json".length()));
						RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, name);
						worlds.put(key, new ServerWorld(this, key));
					}
				});
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	/** getWorld: null when the server has no such world */
	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return worlds.get(key);
	}

	/** func_241755_D_: the overworld */
	public ServerWorld func_241755_D_() {
		return worlds.get(World.field_234918_g_);
	}
}

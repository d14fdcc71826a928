// Stand-in for Minecraft 1.16.5 (not the game): a server holding the overworld and one world per dimension the mod files declare (data/<ns>/dimension/<name>.json).
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();

	public MinecraftServer() {
		worlds.put(World.field_234918_g_, new ServerWorld(this, World.field_234918_g_));
		List<Path> roots = new ArrayList<>();
		ModList.get().getModFiles().forEach(info -> roots.add(info.getFile().getFilePath()));
		for (Path root : roots) {
			for (String entry : listEntries(root)) {
				ResourceLocation name = dimensionName(entry);
				if (name == null)
					continue;
				RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, name);
				if (!worlds.containsKey(key))
					worlds.put(key, new ServerWorld(this, key));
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

	/** getWorlds */
	public Iterable<ServerWorld> func_212370_w() {
		return Collections.unmodifiableCollection(worlds.values());
	}

	/** "data/<ns>/dimension/<path>.json" gives ns:path; anything else gives null. */
	private static ResourceLocation dimensionName(String entry) {
		String[] parts = entry.split("/", 4);
		if (parts.length < 4 || !parts[0].equals("data") || !parts[2].equals("dimension") || !parts[3].endsWith(".json"))
			return null;
		String path = parts[3].substring(0, parts[3].length() - ".json".length());
		return path.isEmpty() ? null : new ResourceLocation(parts[1], path);
	}

	/** The '/'-separated relative names of the files under a mod root (a directory or a jar). */
	private static List<String> listEntries(Path root) {
		List<String> names = new ArrayList<>();
		try {
			if (Files.isDirectory(root)) {
				Path data = root.resolve("data");
				if (!Files.isDirectory(data))
					return names;
				try (Stream<Path> files = Files.walk(data)) {
					files.filter(Files::isRegularFile).forEach(p -> {
						StringBuilder name = new StringBuilder();
						for (Path part : root.relativize(p))
							name.append(name.length() == 0 ? "" : "/").append(part.toString());
						names.add(name.toString());
					});
				}
			} else if (Files.isRegularFile(root)) {
				try (ZipFile zip = new ZipFile(root.toFile())) {
					Enumeration<? extends ZipEntry> entries = zip.entries();
					while (entries.hasMoreElements()) {
						ZipEntry entry = entries.nextElement();
						if (!entry.isDirectory())
							names.add(entry.getName());
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return names;
	}
}

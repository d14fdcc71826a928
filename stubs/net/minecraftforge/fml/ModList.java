// Stand-in for Forge 36 (not Forge): the mod files found by the loader, by mod id.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<ModFileInfo> modFiles = new ArrayList<>();
	private final Map<String, ModFileInfo> byModId = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	/** Called by the loader for each mod file it finds. */
	public synchronized void addModFile(ModFileInfo info) {
		modFiles.add(info);
		for (String modId : info.getModIds()) {
			if (byModId.containsKey(modId))
				throw new IllegalStateException("Mod " + modId + " is in two mod files");
			byModId.put(modId, info);
		}
	}

	public synchronized ModFileInfo getModFileById(String modId) {
		return byModId.get(modId);
	}

	public synchronized List<ModFileInfo> getModFiles() {
		return Collections.unmodifiableList(new ArrayList<>(modFiles));
	}
}

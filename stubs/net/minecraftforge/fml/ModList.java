// Stand-in for Forge 36 (not Forge): the mod files found by the loader, by mod id.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> modFiles = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	/** Called by the loader for the mod file it finds. */
	public void addModFile(String modId, ModFileInfo info) {
		modFiles.put(modId, info);
	}

	public ModFileInfo getModFileById(String modId) {
		return modFiles.get(modId);
	}

	public List<ModFileInfo> getModFiles() {
		return new ArrayList<>(modFiles.values());
	}
}

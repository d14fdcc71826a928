// Stand-in for Forge 36 (not Forge): a mod file as the mod list knows it (its mod ids and the file).
package net.minecraftforge.fml.loading.moddiscovery;

import java.util.Collections;
import java.util.List;

public class ModFileInfo {
	private final ModFile file;
	private final List<String> modIds;

	public ModFileInfo(ModFile file, List<String> modIds) {
		this.file = file;
		this.modIds = Collections.unmodifiableList(modIds);
	}

	public ModFile getFile() {
		return file;
	}

	/** The ids of the [[mods]] entries of this file's mods.toml. */
	public List<String> getModIds() {
		return modIds;
	}
}

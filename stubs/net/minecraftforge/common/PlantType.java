// Stand-in for Forge 36 (not Forge): named plant kinds, one instance per name.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

public final class PlantType {
	private static final Map<String, PlantType> VALUES = new HashMap<>();

	public static final PlantType PLAINS = get("plains");

	private final String name;

	private PlantType(String name) {
		this.name = name;
	}

	public static PlantType get(String name) {
		synchronized (VALUES) {
			PlantType type = VALUES.get(name);
			if (type == null) {
				type = new PlantType(name);
				VALUES.put(name, type);
			}
			return type;
		}
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}

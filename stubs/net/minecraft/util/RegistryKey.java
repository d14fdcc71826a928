// Stand-in for Minecraft 1.16.5 (not the game): a registry key (registry name + entry name), interned so that == works.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> INTERNED = new HashMap<>();

	/**
	 * The parent is not kept here, unlike Minecraft, which keeps both names.
	 */
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	/** The key of an entry in the registry whose key is given. */
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registryKey, ResourceLocation location) {
		return intern(registryKey.location, location);
	}

	/** The key of a registry itself (its parent is minecraft:root). */
	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
		return intern(new ResourceLocation("root"), location);
	}

	@SuppressWarnings("unchecked")
	private static <T> RegistryKey<T> intern(ResourceLocation parent, ResourceLocation location) {
		return (RegistryKey<T>) INTERNED.computeIfAbsent(parent + " / " + location, id -> new RegistryKey<T>(location));
	}

	/** The entry's name. */
	public ResourceLocation func_240901_a_() {
		return location;
	}
}

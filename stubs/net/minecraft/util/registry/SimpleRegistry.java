// Stand-in for Minecraft 1.16.5 (not the game): a registry kept in ordered maps (name -> value, value -> name).
package net.minecraft.util.registry;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;

public class SimpleRegistry<T> extends Registry<T> {
	private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> names = new IdentityHashMap<>();

	public SimpleRegistry(RegistryKey<? extends Registry<T>> registryKey) {
		super(registryKey);
	}

	@Override
	protected synchronized void put(RegistryKey<T> key, T value) {
		if (key == null || value == null)
			throw new NullPointerException("Registry entry and its name must not be null");
		// As in the game, a second value under the same name replaces the first.
		T old = byName.put(key.func_240901_a_(), value);
		if (old != null)
			names.remove(old);
		names.put(value, key.func_240901_a_());
	}

	@Override
	public synchronized ResourceLocation func_177774_c(T value) {
		return names.get(value);
	}

	@Override
	public synchronized T func_82594_a(ResourceLocation name) {
		return name == null ? null : byName.get(name);
	}

	@Override
	public synchronized Set<ResourceLocation> func_148742_b() {
		return Collections.unmodifiableSet(byName.keySet());
	}

	@Override
	public Iterator<T> iterator() {
		return Collections.unmodifiableCollection(byName.values()).iterator();
	}
}

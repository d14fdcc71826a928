// Stand-in for Forge 36 (not Forge): a registry kept in an ordered map.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final BiConsumer<ResourceLocation, V> onAdd;

	@SuppressWarnings("unchecked")
	public ForgeRegistry(Class<? super V> superType, BiConsumer<ResourceLocation, V> onAdd) {
		this.superType = (Class<V>) superType;
		this.onAdd = onAdd;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null)
			throw new IllegalArgumentException("Entry without a registry name: " + value);
		if (entries.containsKey(name))
			throw new IllegalArgumentException("Duplicate registration of " + name);
		entries.put(name, value);
		if (onAdd != null)
			onAdd.accept(name, value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// An unknown name gives null, also for blocks and items; Forge gives those registries'
		// default entry, air.
		return entries.get(key);
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(entries.values());
	}
}

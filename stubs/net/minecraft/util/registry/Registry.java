// Stand-in for Minecraft 1.16.5 (not the game): a registry of the game, keeping its entries by name; the registry keys the mod names.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class Registry<T> {
	/** minecraft:dimension, the key of the dimension (world) registry. */
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	/** minecraft:worldgen/biome, the key of the biome registry. */
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));

	private final Map<ResourceLocation, T> byName = new HashMap<>();

	/** register: puts the value under that name in the registry and returns it. */
	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
		registry.byName.put(name, value);
		return value;
	}

	/** getKey: the name of a registered value, or null. */
	public ResourceLocation func_177774_c(T value) {
		for (Map.Entry<ResourceLocation, T> e : byName.entrySet())
			if (e.getValue() == value)
				return e.getKey();
		return null;
	}

	/** getOrDefault: the value registered under a name, or null. */
	public T func_82594_a(ResourceLocation name) {
		return byName.get(name);
	}
}

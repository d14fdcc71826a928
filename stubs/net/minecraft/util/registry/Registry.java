// Stand-in for Minecraft 1.16.5 (not the game): a registry of the game, keeping its entries by name; the registry keys the mod names.
package net.minecraft.util.registry;

import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public abstract class Registry<T> implements Iterable<T> {
	/** minecraft:dimension, the key of the dimension (world) registry. */
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	/** minecraft:worldgen/biome, the key of the biome registry. */
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));

	private final RegistryKey<? extends Registry<T>> registryKey;

	protected Registry(RegistryKey<? extends Registry<T>> registryKey) {
		this.registryKey = registryKey;
	}

	/** register: puts the value under that name in the registry and returns it. */
	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
		registry.put(RegistryKey.func_240903_a_(registry.registryKey, name), value);
		return value;
	}

	/** Stand-in hook: stores an entry (the game does this in MutableRegistry). */
	protected abstract void put(RegistryKey<T> key, T value);

	/** getKey: the name of a registered value, or null. */
	public abstract ResourceLocation func_177774_c(T value);

	/** getOrDefault: the value registered under a name, or null. */
	public abstract T func_82594_a(ResourceLocation name);

	/** keySet: the registered names. */
	public abstract Set<ResourceLocation> func_148742_b();

	@Override
	public String toString() {
		return "Registry[" + registryKey.func_240901_a_() + "]";
	}
}

// Stand-in for Minecraft 1.16.5 (not the game): the vanilla sounds the mod names, registered under minecraft:.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent field_187664_bz = func_187540_a("entity.generic.drink");
	public static final SoundEvent field_187661_by = func_187540_a("entity.generic.hurt");
	public static final SoundEvent field_187660_bx = func_187540_a("entity.generic.death");
	public static final SoundEvent field_187737_v = func_187540_a("entity.arrow.shoot");

	private static SoundEvent func_187540_a(String name) {
		ResourceLocation id = new ResourceLocation(name);
		SoundEvent sound = new SoundEvent(id);
		sound.setRegistryName(id);
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}

// Stand-in for Forge 36 (not Forge): a spawn-list builder whose lists are the biome's own (spawns added here land in the biome).
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	private final MobSpawnInfo orig;

	public MobSpawnInfoBuilder(MobSpawnInfo orig) {
		this.orig = orig;
	}

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification type) {
		return orig.func_242559_a(type);
	}
}

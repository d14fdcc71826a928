// Stand-in for Minecraft 1.16.5 (not the game): a biome's spawn lists per classification (live, mutable).
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	private final Map<EntityClassification, List<Spawners>> spawners;

	private MobSpawnInfo(Map<EntityClassification, List<Spawners>> spawners) {
		this.spawners = spawners;
	}

	/** getSpawners: the live list for that classification. */
	public List<Spawners> func_242559_a(EntityClassification classification) {
		return spawners.computeIfAbsent(classification, c -> new ArrayList<>());
	}

	public static class Builder {
		private final Map<EntityClassification, List<Spawners>> spawners = new HashMap<>();

		/** isValidSpawnBiomeForPlayer. */
		public Builder func_242571_a() {
			// Sets nothing here, unlike Minecraft, which marks the biome valid for player spawn.
			return this;
		}

		/** withSpawner: adds an entry for that classification. */
		public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
			spawners.computeIfAbsent(classification, c -> new ArrayList<>()).add(spawner);
			return this;
		}

		/** build. */
		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo(spawners);
		}
	}

	public static class Spawners {
		/** type. */
		public final EntityType<?> field_242588_c;
		/** itemWeight. */
		public final int field_76292_a;
		/** minCount. */
		public final int field_242589_d;
		/** maxCount. */
		public final int field_242590_e;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.field_242588_c = type;
			this.field_76292_a = weight;
			this.field_242589_d = minCount;
			this.field_242590_e = maxCount;
		}
	}
}

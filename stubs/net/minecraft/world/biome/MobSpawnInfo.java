// Stand-in for Minecraft 1.16.5 (not the game): a biome's spawn lists per classification (live, mutable) and the player-spawn flag.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	private final Map<EntityClassification, List<Spawners>> spawners;
	private final boolean playerCanSpawn;

	private MobSpawnInfo(Map<EntityClassification, List<Spawners>> spawners, boolean playerCanSpawn) {
		this.spawners = spawners;
		this.playerCanSpawn = playerCanSpawn;
	}

	/** getSpawners: the live list for that classification (created empty on demand; additions land in the biome). */
	public List<Spawners> func_242559_a(EntityClassification classification) {
		synchronized (spawners) {
			List<Spawners> list = spawners.get(classification);
			if (list == null) {
				list = new ArrayList<>();
				spawners.put(classification, list);
			}
			return list;
		}
	}

	/** isValidSpawnBiomeForPlayer. */
	public boolean func_242562_b() {
		return playerCanSpawn;
	}

	public static class Builder {
		private final Map<EntityClassification, List<Spawners>> spawners = new LinkedHashMap<>();
		private boolean playerCanSpawn = false;

		public Builder() {
		}

		/** isValidSpawnBiomeForPlayer: players may spawn in the biome. */
		public Builder func_242571_a() {
			this.playerCanSpawn = true;
			return this;
		}

		/** withSpawner: adds an entry for that classification. */
		public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
			List<Spawners> list = spawners.get(classification);
			if (list == null) {
				list = new ArrayList<>();
				spawners.put(classification, list);
			}
			list.add(spawner);
			return this;
		}

		/** build: a MobSpawnInfo holding copies of the lists added so far. */
		public MobSpawnInfo func_242577_b() {
			Map<EntityClassification, List<Spawners>> copy = new LinkedHashMap<>();
			for (Map.Entry<EntityClassification, List<Spawners>> entry : spawners.entrySet())
				copy.put(entry.getKey(), new ArrayList<>(entry.getValue()));
			return new MobSpawnInfo(copy, playerCanSpawn);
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

		@Override
		public String toString() {
			return (field_242588_c == null ? "null" : String.valueOf(field_242588_c.getRegistryName())) + "*(" + field_242589_d + "-"
					+ field_242590_e + "):" + field_76292_a;
		}
	}
}

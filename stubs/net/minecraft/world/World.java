// Stand-in for Minecraft 1.16.5 (not the game): a world keeps block states in a map, entities in a list and the sounds played in a list.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.Heightmap;

public abstract class World implements IWorld {
	/** OVERWORLD */
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));

	/** isRemote */
	public final boolean field_72995_K;
	/** Every non-air block set, by position (air is the absence of an entry). */
	public final Map<BlockPos, BlockState> blockStates = new HashMap<>();
	/** The entities in this world. */
	public final List<Entity> entities = new ArrayList<>();
	/** Every sound played, in order. */
	public final List<World.PlayedSound> playedSounds = new ArrayList<>();
	private final RegistryKey<World> dimension;

	protected World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	/** getDimensionKey */
	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	/** isRemote */
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blockStates.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_196958_f())
			blockStates.remove(pos);
		else
			blockStates.put(pos, state);
		// Always true here, unlike Minecraft, which returns false outside build height or when
		// nothing changed.
		return true;
	}

	/** setBlockState with flags 3 */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	/** getHeight: just above the highest non-air block of the column (y = 0 for an empty column) */
	public BlockPos func_205770_a(Heightmap.Type type, BlockPos pos) {
		int y = 0;
		for (BlockPos p : blockStates.keySet())
			if (p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p())
				y = Math.max(y, p.func_177956_o() + 1);
		return new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
	}

	/** addEntity */
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	/** getEntityByID: null when there is none */
	public Entity func_73045_a(int id) {
		for (Entity entity : entities)
			if (entity.func_145782_y() == id)
				return entity;
		return null;
	}

	/** playSound: recorded in playedSounds (a null sound plays nothing) */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// Recorded whatever the player and side, unlike Minecraft, which skips that player.
		if (sound != null)
			playedSounds.add(new World.PlayedSound(x, y, z, sound));
	}

	public static class PlayedSound {
		public final double x;
		public final double y;
		public final double z;
		public final SoundEvent sound;

		public PlayedSound(double x, double y, double z, SoundEvent sound) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.sound = sound;
		}
	}
}

// Stand-in for Minecraft 1.16.5 (not the game): an entity keeps its type, id, world, position, motion, rotation, riders and flags.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static int nextId;

	private final EntityType<?> type;
	private final int entityId = ++nextId;
	/** world */
	public World field_70170_p;
	private double posX;
	private double posY;
	private double posZ;
	/** prevPosX, prevPosZ */
	public double field_70169_q;
	public double field_70166_s;
	private Vector3d motion = Vector3d.field_186680_a;
	/** rotationYaw, rotationPitch (degrees) */
	public float field_70177_z;
	public float field_70125_A;
	/** prevRotationYaw */
	public float field_70126_B;
	/** stepHeight */
	public float field_70138_W;
	/** removed */
	public boolean field_70128_L;
	private boolean sneaking;
	private boolean silent;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;
	/** portalCooldown: ticks left before a portal takes this entity again */
	private int portalCooldown;
	/** The eye height (players set theirs). */
	protected float eyeHeight;

	public Entity(EntityType<?> type, World world) {
		super(Entity.class);
		this.type = type;
		this.field_70170_p = world;
	}

	/** getEntityId */
	public int func_145782_y() {
		return entityId;
	}

	/** getType */
	public EntityType<?> func_200600_R() {
		return type;
	}

	/** createSpawnPacket */
	public abstract IPacket<?> func_213297_N();

	/** getPosX */
	public double func_226277_ct_() {
		return posX;
	}

	/** getPosY */
	public double func_226278_cu_() {
		return posY;
	}

	/** getPosZ */
	public double func_226281_cx_() {
		return posZ;
	}

	/** setPosition */
	public void func_70107_b(double x, double y, double z) {
		// Only the fields change here; Minecraft also moves the bounding box.
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	/** getPosition */
	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	/** getMotion */
	public Vector3d func_213322_ci() {
		return motion;
	}

	/** setMotion */
	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	/** setRotation (yaw, pitch) */
	protected void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	/** getEyeHeight */
	public final float func_70047_e() {
		return eyeHeight;
	}

	/** getLookVec: the unit vector from pitch and yaw */
	public Vector3d func_70040_Z() {
		double pitch = field_70125_A * (Math.PI / 180.0D);
		double yaw = -field_70177_z * (Math.PI / 180.0D);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** isAlive */
	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** remove: marks it removed and takes it out of its world */
	public void func_70106_y() {
		this.field_70128_L = true;
		// Leaves the world at once here; Minecraft only flags it, and the world drops it later.
		field_70170_p.entities.remove(this);
	}

	/** tick: counts the portal cooldown down */
	public void func_70071_h_() {
		if (portalCooldown > 0)
			portalCooldown--;
	}

	/** getPortalCooldown: the delay after a portal (a player's is shorter) */
	public int func_82147_ab() {
		return 300;
	}

	/** setPortalCooldown */
	public void func_242279_ag() {
		portalCooldown = func_82147_ab();
	}

	/** isOnPortalCooldown */
	public boolean func_242280_ah() {
		return portalCooldown > 0;
	}

	/** startRiding: leaves any mount and joins this one's passengers */
	public boolean func_184220_m(Entity mount) {
		if (ridingEntity != null)
			ridingEntity.passengers.remove(this);
		this.ridingEntity = mount;
		mount.passengers.add(this);
		// Always true here; Minecraft returns false when the mount refuses, such as riding
		// oneself.
		return true;
	}

	/** getRidingEntity */
	public Entity func_184187_bx() {
		return ridingEntity;
	}

	/** getPassengers */
	public List<Entity> func_184188_bt() {
		return passengers;
	}

	/** isBeingRidden */
	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	/** isPassenger */
	public boolean func_184218_aH() {
		return ridingEntity != null;
	}

	/** setSneaking */
	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/** isSneaking */
	public boolean func_225608_bj_() {
		return sneaking;
	}

	/** setSilent */
	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/** playSound: at this entity's position, unless silent */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		// The category is always neutral here; Minecraft asks the entity, so monsters use hostile.
		if (!silent)
			field_70170_p.func_184148_a(null, posX, posY, posZ, sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	/** playStepSound: nothing by default */
	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	/** entityDropItem: the stack as an item entity in the world */
	public ItemEntity func_199701_a_(ItemStack stack) {
		// Empty stacks and client worlds still spawn here; Minecraft returns null and sets a
		// pickup delay.
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** writeAdditional */
	protected abstract void func_213281_b(CompoundNBT compound);

	/** readAdditional */
	protected abstract void func_70037_a(CompoundNBT compound);

	/** Forge changeDimension: the teleporter runs the step that moves this entity to the destination world */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		World origin = field_70170_p;
		return teleporter.placeEntity(this, (ServerWorld) origin, destination, field_70177_z, spawnPortal -> {
			// Moves this same object; Minecraft copies a non-player entity into a new one.
			origin.entities.remove(this);
			this.field_70170_p = destination;
			destination.func_217376_c(this);
			return this;
		});
	}
}

// Stand-in for Minecraft 1.16.5 (not the game): an entity keeps its type, id, world, position, motion, rotation, riders and flags.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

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
	private static final AtomicInteger NEXT_ID = new AtomicInteger();

	private final EntityType<?> type;
	private int entityId = NEXT_ID.incrementAndGet();
	/** world */
	public World field_70170_p;
	private double posX;
	private double posY;
	private double posZ;
	/** prevPosX, prevPosY, prevPosZ: the position before the last move */
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	private Vector3d motion = Vector3d.field_186680_a;
	/** rotationYaw, rotationPitch (degrees) */
	public float field_70177_z;
	public float field_70125_A;
	/** prevRotationYaw, prevRotationPitch */
	public float field_70126_B;
	public float field_70127_C;
	/** stepHeight */
	public float field_70138_W;
	/** removed */
	public boolean field_70128_L;
	private boolean sneaking;
	private boolean silent;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;
	/** The eye height: 0.85 of the type's height (players set their own). */
	protected float eyeHeight;

	public Entity(EntityType<?> type, World world) {
		super(Entity.class);
		this.type = type;
		this.field_70170_p = world;
		this.eyeHeight = type == null ? 0.0F : type.func_220334_j() * 0.85F;
	}

	/** getEntityId */
	public int func_145782_y() {
		return entityId;
	}

	/** setEntityId (the client copy takes the server's id) */
	public void func_145769_d(int id) {
		this.entityId = id;
	}

	/** getType */
	public EntityType<?> func_200600_R() {
		return type;
	}

	/** createSpawnPacket */
	public abstract IPacket<?> func_213297_N();

	// ---- position, motion, rotation ----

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
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	/** getPosition: the block position the entity is in */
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

	/** getLookVec: the unit vector the entity looks along, from its pitch and yaw */
	public Vector3d func_70040_Z() {
		double pitch = field_70125_A * (Math.PI / 180.0D);
		double yaw = -field_70177_z * (Math.PI / 180.0D);
		double cosYaw = Math.cos(yaw);
		double sinYaw = Math.sin(yaw);
		double cosPitch = Math.cos(pitch);
		double sinPitch = Math.sin(pitch);
		return new Vector3d(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
	}

	// ---- life ----

	/** isAlive */
	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** remove: marks it removed, lets go of riders and mount, and takes it out of its world's entity list */
	public void func_70106_y() {
		this.field_70128_L = true;
		func_184226_ay();
		func_184210_p();
		if (field_70170_p != null)
			field_70170_p.entities.remove(this);
	}

	/** tick: keeps the previous position and rotation, drops a dead mount and carries the riders along */
	public void func_70071_h_() {
		this.field_70169_q = posX;
		this.field_70167_r = posY;
		this.field_70166_s = posZ;
		this.field_70126_B = field_70177_z;
		this.field_70127_C = field_70125_A;
		if (ridingEntity != null && ridingEntity.field_70128_L)
			func_184210_p();
		for (Entity passenger : new ArrayList<>(passengers))
			func_184232_k(passenger);
	}

	// ---- riding ----

	/** startRiding: joins the mount's passenger list */
	public boolean func_184220_m(Entity mount) {
		if (mount == null || mount == this || mount == ridingEntity)
			return false;
		for (Entity e = mount; e != null; e = e.ridingEntity)
			if (e == this)
				return false;
		if (ridingEntity != null)
			func_184210_p();
		this.ridingEntity = mount;
		mount.passengers.add(this);
		mount.func_184232_k(this);
		return true;
	}

	/** stopRiding */
	public void func_184210_p() {
		if (ridingEntity != null) {
			Entity mount = ridingEntity;
			ridingEntity = null;
			mount.passengers.remove(this);
		}
	}

	/** removePassengers */
	public void func_184226_ay() {
		for (Entity passenger : new ArrayList<>(passengers))
			passenger.func_184210_p();
	}

	/** updatePassenger: puts the rider on top of this entity */
	public void func_184232_k(Entity passenger) {
		if (passengers.contains(passenger))
			passenger.func_70107_b(posX, posY + (type == null ? 0.0D : type.func_220334_j() * 0.75D), posZ);
	}

	/** getRidingEntity */
	public Entity func_184187_bx() {
		return ridingEntity;
	}

	/** getPassengers (read-only) */
	public List<Entity> func_184188_bt() {
		return Collections.unmodifiableList(passengers);
	}

	/** isBeingRidden */
	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	/** isPassenger */
	public boolean func_184218_aH() {
		return ridingEntity != null;
	}

	// ---- flags ----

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

	/** isSilent */
	public boolean func_174814_R() {
		return silent;
	}

	// ---- sounds ----

	/** getSoundCategory */
	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	/** playSound: recorded by the world at this entity's position (nothing when silent or the sound is null) */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (sound != null && !silent)
			field_70170_p.func_184148_a(null, posX, posY, posZ, sound, func_184176_by(), volume, pitch);
	}

	/** playStepSound: no block sounds are kept, so nothing by default */
	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	// ---- drops ----

	/** entityDropItem: a copy of the stack as an item entity in the world (nothing for an empty stack or on the client) */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack.func_77946_l());
		field_70170_p.func_217376_c(item);
		return item;
	}

	// ---- saving ----

	/** writeWithoutTypeId: position, rotation and flags, then the subclass data */
	public CompoundNBT func_189511_e(CompoundNBT compound) {
		compound.func_74778_a("PosX", Double.toString(posX));
		compound.func_74778_a("PosY", Double.toString(posY));
		compound.func_74778_a("PosZ", Double.toString(posZ));
		compound.func_74778_a("Yaw", Float.toString(field_70177_z));
		compound.func_74778_a("Pitch", Float.toString(field_70125_A));
		compound.func_74774_a("Silent", (byte) (silent ? 1 : 0));
		func_213281_b(compound);
		return compound;
	}

	/** read: the reverse of func_189511_e */
	public void func_70020_e(CompoundNBT compound) {
		if (compound.func_74764_b("PosX"))
			func_70107_b(Double.parseDouble(compound.func_74779_i("PosX")), Double.parseDouble(compound.func_74779_i("PosY")),
					Double.parseDouble(compound.func_74779_i("PosZ")));
		if (compound.func_74764_b("Yaw"))
			func_70101_b(Float.parseFloat(compound.func_74779_i("Yaw")), Float.parseFloat(compound.func_74779_i("Pitch")));
		this.silent = compound.func_74771_c("Silent") != 0;
		func_70037_a(compound);
	}

	/** writeAdditional */
	protected abstract void func_213281_b(CompoundNBT compound);

	/** readAdditional */
	protected abstract void func_70037_a(CompoundNBT compound);

	// ---- dimensions ----

	/**
	 * Forge changeDimension: moves this entity (not a copy) to the destination world, inside the reposition step handed to
	 * the teleporter, which decides where it lands.
	 */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		if (field_70170_p == null || field_70170_p.field_72995_K || field_70128_L || destination == null)
			return null;
		final World origin = field_70170_p;
		func_184210_p();
		func_184226_ay();
		return teleporter.placeEntity(this, (ServerWorld) origin, destination, field_70177_z, spawnPortal -> {
			origin.entities.remove(this);
			this.field_70170_p = destination;
			destination.func_217376_c(this);
			return this;
		});
	}
}

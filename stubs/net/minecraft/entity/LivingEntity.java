// Stand-in for Minecraft 1.16.5 (not the game): a living entity keeps attributes, health, equipment, item use and rider input; travel moves it plainly.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, Double> attributes = new HashMap<>();
	private float health;
	private boolean dead;
	private int arrowCount;
	private float landMovementFactor;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int activeItemStackUseCount;
	private Hand activeHand;
	/** moveStrafing, moveVertical, moveForward: movement input (a player's keys) */
	public float field_70702_br;
	public float field_70701_bs;
	public float field_191988_bg;
	/** jumpMovementFactor */
	public float field_70747_aH = 0.02F;
	/** renderYawOffset, rotationYawHead */
	public float field_70761_aq;
	public float field_70759_as;
	/** prevLimbSwingAmount, limbSwingAmount, limbSwing */
	public float field_184618_aE;
	public float field_70721_aZ;
	public float field_184619_aG;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = type == null ? null : GlobalEntityTypeAttributes.func_233835_a_(type);
		if (map == null)
			map = func_233639_cI_().func_233813_a_();
		attributes.putAll(map.getBaseValues());
		this.health = func_110138_aP();
		this.field_70138_W = 0.6F;
		Double speed = attributes.get(Attributes.field_233821_d_);
		this.landMovementFactor = speed == null ? 0.0F : speed.floatValue();
	}

	/** registerAttributes: the base set of every living entity */
	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_);
	}

	/** getAttributeValue */
	public double func_233637_b_(Attribute attribute) {
		Double value = attributes.get(attribute);
		if (value == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute + " on " + func_200600_R());
		return value;
	}

	// ---- health and damage ----

	/** getHealth */
	public float func_110143_aJ() {
		return health;
	}

	/** setHealth (kept between 0 and the max health) */
	public void func_70606_j(float value) {
		this.health = Math.max(0.0F, Math.min(value, func_110138_aP()));
	}

	/** getMaxHealth */
	public final float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && health > 0.0F;
	}

	/**
	 * attackEntityFrom: refused on the client or when dead or removed; otherwise lowers health by the amount, then plays
	 * the death sound and dies at zero health, or plays the hurt sound.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || field_70128_L || dead || health <= 0.0F)
			return false;
		func_70606_j(health - amount);
		if (health <= 0.0F) {
			func_184185_a(func_184615_bR(), 1.0F, 1.0F);
			func_70645_a(source);
		} else {
			func_184185_a(func_184601_bQ(source), 1.0F, 1.0F);
		}
		return true;
	}

	/** onDeath: drops (special items, then the inventory) and is removed */
	public void func_70645_a(DamageSource source) {
		if (field_70128_L || dead)
			return;
		dead = true;
		if (!field_70170_p.field_72995_K) {
			func_213333_a(source, 0, true);
			func_213337_cE();
		}
		func_70106_y();
	}

	/** dropSpecialItems (source, looting, recentlyHit): nothing by default */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** dropInventory: nothing by default */
	protected void func_213337_cE() {
	}

	/** getHurtSound */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return SoundEvents.field_187661_by;
	}

	/** getDeathSound */
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187660_bx;
	}

	/** getCreatureAttribute */
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** setArrowCountInEntity */
	public final void func_85034_r(int count) {
		this.arrowCount = count;
	}

	/** getArrowCountInEntity */
	public final int func_85035_bI() {
		return arrowCount;
	}

	// ---- equipment ----

	/** getItemStackFromSlot */
	public abstract ItemStack func_184582_a(EquipmentSlotType slot);

	/** setItemStackToSlot */
	public abstract void func_184201_a(EquipmentSlotType slot, ItemStack stack);

	/** getHeldItem */
	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.OFF_HAND ? EquipmentSlotType.OFFHAND : EquipmentSlotType.MAINHAND);
	}

	/** setHeldItem */
	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.OFF_HAND ? EquipmentSlotType.OFFHAND : EquipmentSlotType.MAINHAND, stack);
	}

	/** sendBreakAnimation: nothing to draw */
	public void func_213334_d(Hand hand) {
	}

	// ---- using an item ----

	/** setActiveHand: starts using the held stack for its use duration */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b() || func_184587_cr())
			return;
		int duration = stack.func_77988_m();
		if (duration <= 0)
			return;
		this.activeItemStack = stack;
		this.activeItemStackUseCount = duration;
		this.activeHand = hand;
	}

	/** isHandActive */
	public boolean func_184587_cr() {
		return !activeItemStack.func_190926_b();
	}

	/** getActiveHand (the main hand when none is in use) */
	public Hand func_184600_cs() {
		return activeHand == null ? Hand.MAIN_HAND : activeHand;
	}

	/** getActiveItemStack */
	public ItemStack func_184607_cu() {
		return activeItemStack;
	}

	/** getItemInUseCount: ticks of use left */
	public int func_184605_cv() {
		return activeItemStackUseCount;
	}

	/** stopActiveHand: the item is told how much use time was left */
	public void func_184602_cy() {
		if (!activeItemStack.func_190926_b())
			activeItemStack.func_77974_b(field_70170_p, this, func_184605_cv());
		func_184597_cx();
	}

	/** resetActiveHand */
	public void func_184597_cx() {
		this.activeItemStack = ItemStack.field_190927_a;
		this.activeItemStackUseCount = 0;
		this.activeHand = null;
	}

	/** onItemUseFinish: the finished stack replaces the held one */
	protected void func_71036_o() {
		if (!func_184587_cr())
			return;
		Hand hand = func_184600_cs();
		if (func_184586_b(hand) != activeItemStack) {
			func_184602_cy();
			return;
		}
		ItemStack result = activeItemStack.func_77950_b(field_70170_p, this);
		if (result != activeItemStack)
			func_184611_a(hand, result);
		func_184597_cx();
	}

	/** onFoodEaten: plays the drink or eat sound and uses up one (not in creative) */
	public ItemStack func_213357_a(World world, ItemStack food) {
		if (food.func_77973_b().func_219971_r()) {
			SoundEvent sound = food.func_77975_n() == UseAction.DRINK ? food.func_77973_b().func_225519_S__() : food.func_77973_b().func_225520_U__();
			if (sound != null)
				world.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), sound, SoundCategory.NEUTRAL, 1.0F, 1.0F);
			if (!(this instanceof PlayerEntity) || !((PlayerEntity) this).field_71075_bZ.field_75098_d)
				food.func_190918_g(1);
		}
		return food;
	}

	// ---- movement ----

	/** setAIMoveSpeed */
	public void func_70659_e(float speed) {
		this.landMovementFactor = speed;
	}

	/** getAIMoveSpeed */
	public float func_70689_ay() {
		return landMovementFactor;
	}

	/**
	 * travel: moves by the input (x strafe, z forward) turned by the yaw and scaled by the move speed; the previous
	 * position is kept first. No collision, gravity or friction.
	 */
	public void func_213352_e(Vector3d input) {
		this.field_70169_q = func_226277_ct_();
		this.field_70167_r = func_226278_cu_();
		this.field_70166_s = func_226281_cx_();
		double speed = func_70689_ay();
		double radians = field_70177_z * (Math.PI / 180.0D);
		double sin = Math.sin(radians);
		double cos = Math.cos(radians);
		double strafe = input.field_72450_a;
		double forward = input.field_72449_c;
		double dx = (strafe * cos - forward * sin) * speed;
		double dz = (forward * cos + strafe * sin) * speed;
		func_70107_b(func_226277_ct_() + dx, func_226278_cu_(), func_226281_cx_() + dz);
	}

	/** tick: counts an item use down (finishing it at zero), then, unless riding, travels by its own input */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (func_184587_cr()) {
			if (func_184586_b(func_184600_cs()) != activeItemStack)
				func_184597_cx();
			else if (--activeItemStackUseCount <= 0 && !field_70170_p.field_72995_K)
				func_71036_o();
		}
		if (func_70089_S() && !func_184218_aH())
			func_213352_e(new Vector3d(field_70702_br, field_70701_bs, field_191988_bg));
		for (Entity passenger : func_184188_bt())
			func_184232_k(passenger);
	}

	// ---- saving ----

	@Override
	public void func_213281_b(CompoundNBT compound) {
		compound.func_74778_a("Health", Float.toString(health));
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		if (compound.func_74764_b("Health"))
			this.health = Float.parseFloat(compound.func_74779_i("Health"));
	}
}

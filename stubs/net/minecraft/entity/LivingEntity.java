// Stand-in for Minecraft 1.16.5 (not the game): a living entity keeps attributes, health, equipment, item use and rider input; travel moves it plainly.
package net.minecraft.entity;

import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, Double> attributes;
	private float health;
	private int arrowCount;
	private float landMovementFactor;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int activeItemStackUseCount;
	private Hand activeHand = Hand.MAIN_HAND;
	/** moveStrafing, moveForward: movement input (a player's keys) */
	public float field_70702_br;
	public float field_191988_bg;
	/** jumpMovementFactor */
	public float field_70747_aH;
	/** renderYawOffset, rotationYawHead */
	public float field_70761_aq;
	public float field_70759_as;
	/** prevLimbSwingAmount, limbSwingAmount, limbSwing */
	public float field_184618_aE;
	public float field_70721_aZ;
	public float field_184619_aG;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
		this.attributes = (map != null ? map : func_233639_cI_().func_233813_a_()).getBaseValues();
		this.health = (float) func_233637_b_(Attributes.field_233818_a_);
	}

	/** registerAttributes: max health 20 */
	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, 20.0D);
	}

	/** getAttributeValue */
	public double func_233637_b_(Attribute attribute) {
		return attributes.get(attribute);
	}

	/** getHealth */
	public float func_110143_aJ() {
		return health;
	}

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && health > 0.0F;
	}

	/** attackEntityFrom: lowers health; at zero plays the death sound, drops and is removed, else plays the hurt sound */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (!func_70089_S())
			return false;
		// The full amount comes off health; the game first applies armour, invulnerability time
		// and other reductions.
		health -= amount;
		if (health <= 0.0F) {
			func_184185_a(func_184615_bR(), 1.0F, 1.0F);
			func_213333_a(source, 0, true);
			func_213337_cE();
			// Removed at once, unlike the game, which plays a death animation for 20 ticks before
			// removing the entity.
			func_70106_y();
		} else {
			func_184185_a(func_184601_bQ(source), 1.0F, 1.0F);
		}
		return true;
	}

	/** dropSpecialItems (source, looting, recentlyHit): nothing by default */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** dropInventory: nothing by default */
	protected void func_213337_cE() {
	}

	/** getHurtSound: none by default */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	/** getDeathSound: none by default */
	protected SoundEvent func_184615_bR() {
		return null;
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

	/** setActiveHand: starts using the held stack for its use duration */
	public void func_184598_c(Hand hand) {
		this.activeItemStack = func_184586_b(hand);
		this.activeItemStackUseCount = activeItemStack.func_77988_m();
		this.activeHand = hand;
	}

	/** getActiveHand */
	public Hand func_184600_cs() {
		return activeHand;
	}

	/** stopActiveHand: the item is told how much use time was left */
	public void func_184602_cy() {
		activeItemStack.func_77974_b(field_70170_p, this, activeItemStackUseCount);
		this.activeItemStack = ItemStack.field_190927_a;
	}

	/** onFoodEaten: plays the drink sound and uses up one */
	public ItemStack func_213357_a(World world, ItemStack food) {
		world.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), food.func_77973_b().func_225519_S__(), SoundCategory.NEUTRAL, 1.0F,
				1.0F);
		// One is always used up, even for a creative player; the game spares a creative player's
		// stack and applies the food's effects first.
		food.func_190918_g(1);
		return food;
	}

	/** setAIMoveSpeed */
	public void func_70659_e(float speed) {
		this.landMovementFactor = speed;
	}

	/** getAIMoveSpeed */
	public float func_70689_ay() {
		return landMovementFactor;
	}

	/** travel: moves by the input (x strafe, z forward) turned by the yaw, times the move speed; no collision, gravity or friction */
	public void func_213352_e(Vector3d input) {
		this.field_70169_q = func_226277_ct_();
		this.field_70166_s = func_226281_cx_();
		double radians = field_70177_z * (Math.PI / 180.0D);
		double sin = Math.sin(radians);
		double cos = Math.cos(radians);
		double dx = (input.field_72450_a * cos - input.field_72449_c * sin) * landMovementFactor;
		double dz = (input.field_72449_c * cos + input.field_72450_a * sin) * landMovementFactor;
		func_70107_b(func_226277_ct_() + dx, func_226278_cu_(), func_226281_cx_() + dz);
	}

	/** tick: counts an item use down; at zero the finished stack replaces the held one */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!activeItemStack.func_190926_b() && --activeItemStackUseCount <= 0) {
			ItemStack stack = activeItemStack;
			this.activeItemStack = ItemStack.field_190927_a;
			func_184611_a(activeHand, stack.func_77950_b(field_70170_p, this));
		}
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
	}
}

// Stand-in for Minecraft 1.16.5 (not the game): a mob keeps its goal lists (filled at construction on the server), hand and armour slots and experience value.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	/** experienceValue */
	protected int field_70728_aV;
	/** goalSelector, targetSelector */
	protected final GoalSelector field_70714_bg;
	protected final GoalSelector field_70715_bh;
	private final NonNullList<ItemStack> inventoryHands = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
	private final NonNullList<ItemStack> inventoryArmor = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70714_bg = new GoalSelector();
		this.field_70715_bh = new GoalSelector();
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	/** func_233666_p_: the base mob attribute set (living base + follow range 16 + attack knockback) */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16.0D).func_233814_a_(Attributes.field_233824_g_);
	}

	/** registerGoals: none by default */
	protected void func_184651_r() {
	}

	/** getGoalSelector-like access for inspection (the two selectors are protected in the game). */
	public GoalSelector getGoalSelector() {
		return field_70714_bg;
	}

	public GoalSelector getTargetSelector() {
		return field_70715_bh;
	}

	/** setNoAI */
	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	/** isAIDisabled */
	public boolean func_175446_cd() {
		return noAI;
	}

	/** getAmbientSound: none by default */
	protected SoundEvent func_184639_G() {
		return null;
	}

	/** getEntityInteractionResult (right-click): nothing happens by default */
	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	/** onInitialSpawn: hands back the data it was given */
	@Nullable
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData spawnData,
			@Nullable CompoundNBT dataTag) {
		return spawnData;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		switch (slot.func_188453_a()) {
			case HAND :
				return inventoryHands.get(slot.func_188454_b());
			case ARMOR :
				return inventoryArmor.get(slot.func_188454_b());
			default :
				return ItemStack.field_190927_a;
		}
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		switch (slot.func_188453_a()) {
			case HAND :
				inventoryHands.set(slot.func_188454_b(), stack);
				break;
			case ARMOR :
				inventoryArmor.set(slot.func_188454_b(), stack);
				break;
		}
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_218657_a("HandItems", writeStacks(inventoryHands));
		compound.func_218657_a("ArmorItems", writeStacks(inventoryArmor));
		compound.func_74774_a("NoAI", (byte) (noAI ? 1 : 0));
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		readStacks(compound, "HandItems", inventoryHands);
		readStacks(compound, "ArmorItems", inventoryArmor);
		this.noAI = compound.func_74771_c("NoAI") != 0;
	}

	private static ListNBT writeStacks(NonNullList<ItemStack> stacks) {
		ListNBT list = new ListNBT();
		for (ItemStack stack : stacks)
			list.add(stack.func_77955_b(new CompoundNBT()));
		return list;
	}

	private static void readStacks(CompoundNBT compound, String key, NonNullList<ItemStack> stacks) {
		INBT tag = compound.func_74781_a(key);
		if (!(tag instanceof ListNBT))
			return;
		ListNBT list = (ListNBT) tag;
		for (int i = 0; i < stacks.size() && i < list.size(); ++i)
			stacks.set(i, ItemStack.func_199557_a(list.func_150305_b(i)));
	}
}

// Stand-in for Minecraft 1.16.5 (not the game): a player keeps its inventory, abilities, food stats and open container.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	/** inventory */
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	/** abilities */
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	/** openContainer (null when none is open) */
	public Container field_71070_bA;
	/** foodStats */
	protected FoodStats field_71100_bB = new FoodStats();

	protected PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
		this.eyeHeight = 1.62F;
	}

	/** getFoodStats */
	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	/** canEat: when hungry or when hunger is ignored */
	public boolean func_71043_e(boolean ignoreHunger) {
		return ignoreHunger || field_71100_bB.func_75121_c();
	}

	/** onFoodEaten: the food stats take the food first */
	@Override
	public ItemStack func_213357_a(World world, ItemStack food) {
		field_71100_bB.func_221410_a(food.func_77973_b(), food);
		return super.func_213357_a(world, food);
	}

	/** canPlayerEdit */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		// Only the edit ability counts; the game also lets a stack's can-place-on tags allow the
		// edit.
		return field_71075_bZ.field_75099_e;
	}

	/** getPortalCooldown */
	@Override
	public int func_82147_ab() {
		return 10;
	}

	/** isSecondaryUseActive (sneak-use) */
	public boolean func_226563_dT_() {
		return func_225608_bj_();
	}

	/** Hands only: the selected hotbar slot and the off hand. */
	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		return slot == EquipmentSlotType.OFFHAND ? field_71071_by.field_184439_c.get(0) : ItemStack.field_190927_a;
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
	}
}

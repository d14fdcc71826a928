// Stand-in for Minecraft 1.16.5 (not the game): a player's food level and saturation.
package net.minecraft.util;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FoodStats {
	private int foodLevel = 20;
	private float foodSaturationLevel = 5.0F;

	/** consume: food capped at 20, saturation grows by food * modifier * 2, capped at the food level */
	public void func_221410_a(Item item, ItemStack stack) {
		// There is no food check here, unlike Minecraft, which ignores non-food items.
		Food food = item.func_219967_s();
		this.foodLevel = Math.min(foodLevel + food.func_221466_a(), 20);
		this.foodSaturationLevel = Math.min(foodSaturationLevel + food.func_221466_a() * food.func_221469_b() * 2.0F, foodLevel);
	}

	/** getFoodLevel */
	public int func_75116_a() {
		return foodLevel;
	}

	/** setFoodLevel */
	public void func_75114_a(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	/** getSaturationLevel */
	public float func_75115_e() {
		return foodSaturationLevel;
	}

	/** needFood */
	public boolean func_75121_c() {
		return foodLevel < 20;
	}
}

// Stand-in for Minecraft 1.16.5 (not the game): enchantment queries; no enchantments are kept, so none applies.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/** hasVanishingCurse */
	public static boolean func_190939_c(ItemStack stack) {
		return false;
	}
}

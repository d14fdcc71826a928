// Stand-in for Minecraft 1.16.5 (not the game): a set of items a stack may match (by item).
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public final class Ingredient implements Predicate<ItemStack> {
	/** EMPTY: matches nothing */
	public static final Ingredient field_193370_a = new Ingredient(new ArrayList<ItemStack>());

	private final List<ItemStack> matchingStacks;

	private Ingredient(List<ItemStack> matchingStacks) {
		this.matchingStacks = matchingStacks;
	}

	/** getMatchingStacks (copies) */
	public ItemStack[] func_193365_a() {
		ItemStack[] stacks = new ItemStack[matchingStacks.size()];
		for (int i = 0; i < stacks.length; i++)
			stacks[i] = matchingStacks.get(i).func_77946_l();
		return stacks;
	}

	/** true when the stack is not empty and its item is one of this ingredient's items */
	@Override
	public boolean test(ItemStack stack) {
		if (stack == null || stack.func_190926_b())
			return false;
		for (ItemStack match : matchingStacks)
			if (match.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}

	/** fromStacks (empty stacks are left out) */
	public static Ingredient func_193369_a(ItemStack... stacks) {
		List<ItemStack> kept = new ArrayList<>();
		for (ItemStack stack : stacks)
			if (stack != null && !stack.func_190926_b())
				kept.add(stack.func_77946_l());
		return kept.isEmpty() ? field_193370_a : new Ingredient(kept);
	}

	/** fromItems */
	public static Ingredient func_199804_a(IItemProvider... items) {
		ItemStack[] stacks = new ItemStack[items.length];
		for (int i = 0; i < items.length; i++)
			stacks[i] = new ItemStack(items[i]);
		return func_193369_a(stacks);
	}
}

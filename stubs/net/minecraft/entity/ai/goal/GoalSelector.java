// Stand-in for Minecraft 1.16.5 (not the game): goals are accepted and not kept (no AI runs here).
package net.minecraft.entity.ai.goal;

public class GoalSelector {
	/** addGoal */
	public void func_75776_a(int priority, Goal goal) {
	}
}

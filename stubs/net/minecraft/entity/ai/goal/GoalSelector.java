// Stand-in for Minecraft 1.16.5 (not the game): keeps each added goal with its priority, in order of adding (goals never run).
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	/** addGoal */
	public void func_75776_a(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
	}

	/** The goals added so far (read-only). */
	public List<Entry> getGoals() {
		return Collections.unmodifiableList(goals);
	}

	public static class Entry {
		public final int priority;
		public final Goal goal;

		public Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}

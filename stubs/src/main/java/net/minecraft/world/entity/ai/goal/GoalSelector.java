// Stand-in for Minecraft's GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final TreeMap<Integer, Goal> goals = new TreeMap<>();
	private final Set<Goal> running = new HashSet<>();

	/**
	 * A second goal at the same priority replaces the first here, where the game keeps both.
	 */
	public void addGoal(int priority, Goal goal) {
		goals.put(priority, goal);
	}

	/**
	 * No flags or mutual exclusion here: every running goal ticks.
	 */
	public void tick() {
		for (Goal goal : goals.values()) {
			if (running.contains(goal) && !goal.canContinueToUse()) {
				goal.stop();
				running.remove(goal);
			} else if (!running.contains(goal) && goal.canUse()) {
				goal.start();
				running.add(goal);
			}
			if (running.contains(goal))
				goal.tick();
		}
	}
}

// Stand-in for Minecraft's GoalSelector: a mob's goals with their priorities, in the order added.
package net.minecraft.entity.ai.goal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class GoalSelector {
	private final Map<Goal, Integer> goals = new LinkedHashMap<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.put(goal, priority);
	}

	/** Each goal added, with its priority. */
	public Map<Goal, Integer> getGoals() {
		return Collections.unmodifiableMap(goals);
	}
}

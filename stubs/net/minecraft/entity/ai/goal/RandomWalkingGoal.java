// Stand-in for Minecraft's RandomWalkingGoal: built and recorded with its mob; the AI does not run it here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
	}

	/** Where to walk next: no target is found when the goal's mob does not override it. */
	protected Vec3d func_190864_f() {
		// Minecraft picks a random reachable position instead of null.
		return null;
	}
}

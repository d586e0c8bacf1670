// Stand-in for Minecraft's MoveTowardsVillageGoal: built and recorded with its mob; the AI does not run it here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MoveTowardsVillageGoal extends Goal {
	public MoveTowardsVillageGoal(CreatureEntity creature, double speed) {
	}
}

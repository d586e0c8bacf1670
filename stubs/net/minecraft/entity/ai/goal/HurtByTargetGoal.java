// Stand-in for Minecraft's HurtByTargetGoal: built and recorded with its mob; the AI does not run it here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
	}

	/**
	 * Reinforcement types are ignored here; Minecraft records them for calling allies.
	 */
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		return this;
	}
}

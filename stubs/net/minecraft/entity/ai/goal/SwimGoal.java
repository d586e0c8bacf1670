// Stand-in for Minecraft's SwimGoal: built and recorded with its mob; the AI does not run it here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity mob) {
	}
}

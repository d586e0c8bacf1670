// Stand-in for Minecraft's OpenDoorGoal: built and recorded with its mob; the AI does not run it here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class OpenDoorGoal extends Goal {
	/**
	 * No navigator check here; Minecraft throws for a mob without ground navigation.
	 */
	public OpenDoorGoal(MobEntity mob, boolean closeDoor) {
	}
}

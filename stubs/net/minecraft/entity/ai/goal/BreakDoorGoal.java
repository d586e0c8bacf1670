// Stand-in for Minecraft's BreakDoorGoal: built and recorded with its mob; the AI does not run it here.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.Difficulty;

public class BreakDoorGoal extends Goal {
	/**
	 * No navigator check here; Minecraft throws for a mob without ground navigation.
	 */
	public BreakDoorGoal(MobEntity mob, Predicate<Difficulty> difficulty) {
	}
}

// Stand-in for Minecraft's TemptGoal: built and recorded with its mob; the AI does not run it here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	/**
	 * No navigator check here; Minecraft throws unless the navigator is ground or flying.
	 */
	public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItems, boolean scaredByMovement) {
	}
}

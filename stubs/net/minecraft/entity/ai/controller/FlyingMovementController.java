// Stand-in for Minecraft's FlyingMovementController: the move controller of flying mobs.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	/**
	 * Both extra arguments are ignored here, unlike Minecraft, which keeps them for flying.
	 */
	public FlyingMovementController(MobEntity mob, int maxPitchChange, boolean noGravity) {
		super(mob);
	}
}

// Stand-in for Minecraft's MovementController: where a mob was last told to move.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	private boolean updating;

	public MovementController(MobEntity mob) {
	}

	public boolean func_75640_a() {
		return updating;
	}

	/**
	 * Only marks the controller as updating; Minecraft also stores the target and speed.
	 */
	public void func_75642_a(double x, double y, double z, double speed) {
		updating = true;
	}
}

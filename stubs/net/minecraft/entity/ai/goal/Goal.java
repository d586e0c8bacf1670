// Stand-in for Minecraft's Goal: one behaviour of a mob; built and recorded, but the AI does not run it here.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	/**
	 * Never starts here; in Minecraft this method is abstract.
	 */
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_75246_d() {
	}

	public void func_220684_a(EnumSet<Goal.Flag> flags) {
	}

	public enum Flag {
		MOVE
	}
}

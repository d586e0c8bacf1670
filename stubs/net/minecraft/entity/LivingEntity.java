// Stand-in for Minecraft's LivingEntity: an entity with health.
package net.minecraft.entity;

import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private float health = 20f;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = health;
	}

	/** Shows the held item breaking (inert here). */
	public void func_213334_d(Hand hand) {
	}
}

/*
 * Randomly removes the entity given in the dependency map: once its five dependencies are present,
 * it removes the entity on the server side half of the time.
 */
package net.mcreator.xenoclustwo.procedures;

import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.minecraft.entity.Entity;

@XenoclustwoModElements.ModElement.Tag
public class SpawnRandomFlaciowProcedure extends XenoclustwoModElements.ModElement {
	public SpawnRandomFlaciowProcedure(XenoclustwoModElements instance) {
		super(instance, 484);
	}

	/**
	 * All five keys, x, y, z and world included, must hold non-null values or the procedure
	 * returns early; a key present with a null value returns without an error message.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SpawnRandomFlaciow!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SpawnRandomFlaciow!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure SpawnRandomFlaciow!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SpawnRandomFlaciow!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SpawnRandomFlaciow!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() lies in [0, 1), so this passes with probability one half, and removal then
		// happens only when the entity's world is not remote.
		if (Math.random() < 0.5) {
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
		}
	}
}

/*
 * Replaces an entity hit by the snowball with a snow golem. It takes the entity and a spawn point
 * from the dependency map, removes the entity on the server, and spawns a golem at x, y, z with
 * its maximum and current health both set to 20. Players are left untouched.
 */
package net.mcreator.xenoclustwo.procedures;

import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@XenoclustwoModElements.ModElement.Tag
public class SnowballbecomeBeefySnowgolemProcedure extends XenoclustwoModElements.ModElement {
	public SnowballbecomeBeefySnowgolemProcedure(XenoclustwoModElements instance) {
		super(instance, 473);
	}

	/**
	 * The entity the magical snowball hit, unless it is a player, turns into a snow golem with 20 max health, at full health.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// As in the other procedures, a null value ends the call, and the error is printed only
		// when the key is absent altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SnowballbecomeBeefySnowgolem!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SnowballbecomeBeefySnowgolem!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure SnowballbecomeBeefySnowgolem!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SnowballbecomeBeefySnowgolem!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SnowballbecomeBeefySnowgolem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer coordinate is widened to double; any type other than Integer or Double throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Players are skipped entirely, so no golem appears when one is hit.
		if (!(entity instanceof PlayerEntity)) {
			// Removal happens only on the logical server, where the entity's own world is not
			// remote.
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			// The golem spawns only when the given world is a World and not remote; its position
			// is the dependency coordinates, not the removed entity's position, with a random yaw
			// in [0, 360) and pitch 0.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				SnowGolemEntity entityToSpawn = new SnowGolemEntity(EntityType.field_200745_ak, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				// Base max health is raised to 20 before health is set to 20, because health is
				// clamped to the maximum; in the reverse order it would be capped at the golem's
				// default maximum.
				entityToSpawn.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
				entityToSpawn.func_70606_j(20);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}

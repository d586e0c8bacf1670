/*
 * Shows a particle burst at a given point: the procedure reads x, y, z and a world from its
 * dependency map and, on the server only, spawns eight particles there.
 */
package net.mcreator.xenoclustwo.procedures;

import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@XenoclustwoModElements.ModElement.Tag
public class SnowballParticlesProcedure extends XenoclustwoModElements.ModElement {
	public SnowballParticlesProcedure(XenoclustwoModElements instance) {
		super(instance, 472);
	}

	/**
	 * A burst of snowball particles where the magical snowball landed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each guard returns when the value is null but prints an error only when the key is
		// missing, so a key mapped to null stops the procedure silently; all four keys must hold
		// values before anything happens.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SnowballParticles!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure SnowballParticles!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SnowballParticles!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SnowballParticles!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double; an Integer is unboxed and widened,
		// and any other type fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Particles go out only through a ServerWorld, so on a client world the call does nothing;
		// the eight particles spread by 0.2 on each axis with speed 0.1.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197593_D, x, y, z, 8, 0.2, 0.2, 0.2, 0.1);
		}
	}
}

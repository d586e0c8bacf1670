/*
 * Removes an entity when it is daytime and the sky is visible from the given block position,
 * acting only on the server side. The dependency map must hold entity, x, y, z and world. A
 * missing key is logged and aborts the call, while a key mapped to null aborts it without a log.
 */
package net.mcreator.xenoclustwo.procedures;

import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@XenoclustwoModElements.ModElement.Tag
public class DespawnatdayProcedure extends XenoclustwoModElements.ModElement {
	public DespawnatdayProcedure(XenoclustwoModElements instance) {
		super(instance, 480);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Despawnatday!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Despawnatday!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure Despawnatday!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Despawnatday!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Despawnatday!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double; any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates are cast to int, so 10.9 becomes block 10; daytime and open sky must both
		// hold.
		if ((world.func_201672_e().func_72935_r()) && (world.func_175678_i(new BlockPos((int) x, (int) y, (int) z)))) {
			// Only the server copy is removed; on a client this call does nothing.
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
		}
	}
}

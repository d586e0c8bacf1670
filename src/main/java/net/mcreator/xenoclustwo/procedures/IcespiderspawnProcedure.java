/*
 * Swaps an entity for a new Pycnogonida mob at the given coordinates. The old entity is removed on
 * the server. The new mob is then created only in a server-side World, placed with a random
 * facing, set up as a summoned mob and added. A missing dependency key is logged and stops the
 * call; a key holding null stops it without a message.
 */
package net.mcreator.xenoclustwo.procedures;

import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.entity.PycnogonidaEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@XenoclustwoModElements.ModElement.Tag
public class IcespiderspawnProcedure extends XenoclustwoModElements.ModElement {
	public IcespiderspawnProcedure(XenoclustwoModElements instance) {
		super(instance, 483);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Icespiderspawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Icespiderspawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure Icespiderspawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Icespiderspawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Icespiderspawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only Integer or Double values are accepted; the fractional parts are kept for placement.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// This removal checks the entity's own world, independently of the spawn check on the
		// passed world below.
		if (!entity.field_70170_p.field_72995_K)
			entity.func_70106_y();
		// A client world, or an IWorld that is not a World, spawns nothing.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new PycnogonidaEntity.CustomEntity(PycnogonidaEntity.entity, world.func_201672_e());
			// Yaw is nextFloat times 360, so 0.5 gives 180 degrees; pitch stays 0.
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
			// The local difficulty is read at the mob's new block position, which is why the
			// position is set first.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
	}
}

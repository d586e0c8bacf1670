/*
 * Replaces the given entity with a themed fraith depending on the block directly beneath it.
 * executeProcedure pulls entity, x, y, z and world out of the dependency map, then tests the block
 * at (x, y - 1, z) against two block lists in turn. When a list matches and an 80% roll succeeds,
 * the original entity is removed and a ShadowFraithEntity or AirFraithEntity custom entity is
 * created at the same coordinates and added to the world. If neither list matches, or the roll
 * fails, nothing changes.
 */
package net.mcreator.xenoclustwo.procedures;

import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.block.AirBricksBlock;
import net.mcreator.xenoclustwo.block.AirPillarBlock;
import net.mcreator.xenoclustwo.block.AirShinglesBlock;
import net.mcreator.xenoclustwo.block.DuskenBricksBlock;
import net.mcreator.xenoclustwo.block.DuskenPillarBlock;
import net.mcreator.xenoclustwo.block.DuskenSpireBlock;
import net.mcreator.xenoclustwo.block.DuskenTileCarpetedBlock;
import net.mcreator.xenoclustwo.block.DuskenTilesBlock;
import net.mcreator.xenoclustwo.block.DuskenwallBlock;
import net.mcreator.xenoclustwo.block.EmptyBookShelfBlock;
import net.mcreator.xenoclustwo.block.FlowcloudBlock;
import net.mcreator.xenoclustwo.block.GlasinPlanksBlock;
import net.mcreator.xenoclustwo.block.SpruceBookShelfBlock;
import net.mcreator.xenoclustwo.entity.AirFraithEntity;
import net.mcreator.xenoclustwo.entity.ShadowFraithEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@XenoclustwoModElements.ModElement.Tag
public class WhenFraithSpawnsProcedure extends XenoclustwoModElements.ModElement {
	public WhenFraithSpawnsProcedure(XenoclustwoModElements instance) {
		super(instance, 467);
	}

	/**
	 * Each of the keys entity, x, y, z and world must be present and non-null, or the method
	 * returns before touching the world. A missing key prints an error to standard error. A key
	 * that is present but mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure WhenFraithSpawns!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure WhenFraithSpawns!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure WhenFraithSpawns!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure WhenFraithSpawns!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure WhenFraithSpawns!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double. An Integer is widened, so Integer 5
		// becomes 5.0. Any other type goes through the double cast, so a Float or Long value would
		// throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Both checks that follow read the block at BlockPos((int) x, (int) (y - 1), (int) z). The
		// int cast truncates toward zero, so x = -0.5 maps to column 0, not -1. Because of &&,
		// Math.random() is drawn only after a block matches, and each branch then has its own 80%
		// chance.
		IWorld world = (IWorld) dependencies.get("world");
		// Standing on dusken blocks: usually replaced by a shadow fraith
		if (((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() == DuskenBricksBlock.block.func_176223_P()
				.func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() == DuskenTilesBlock.block.func_176223_P()
						.func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() == DuskenPillarBlock.block
						.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() == DuskenTileCarpetedBlock.block
						.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() == DuskenSpireBlock.block.func_176223_P()
						.func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() == DuskenwallBlock.block.func_176223_P()
						.func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() == GlasinPlanksBlock.block.func_176223_P()
						.func_177230_c())) && (Math.random() < 0.8)) {
			// Removal is guarded by a flag on the entity's own world, while the spawn below checks
			// the world dependency. The two steps are therefore decided separately, and the
			// replacement is spawned whether or not the original was removed on this side.
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			// The spawn needs the dependency to be a World instance. Any other IWorld skips the
			// spawn, even though the original entity may already have been removed above.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new ShadowFraithEntity.CustomEntity(ShadowFraithEntity.entity, world.func_201672_e());
				// The new entity uses the unrounded x, y, z, a random value in [0, 360) taken from
				// the world's random, and 0.
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				// A MobEntity first gets func_213386_a with SpawnReason.MOB_SUMMONED and two null
				// arguments, and is only then added to the world.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							null, null);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Standing on air-themed blocks: usually replaced by an air fraith
		if (((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() == Blocks.field_196664_o.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() == AirBricksBlock.block.func_176223_P()
						.func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() == AirPillarBlock.block.func_176223_P()
						.func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() == AirShinglesBlock.block.func_176223_P()
						.func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() == EmptyBookShelfBlock.block.func_176223_P()
						.func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() == SpruceBookShelfBlock.block.func_176223_P()
						.func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() == Blocks.field_196662_n.func_176223_P()
						.func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() == FlowcloudBlock.block.func_176223_P()
						.func_177230_c())) && (Math.random() < 0.8)) {
			// This is the same remove-then-spawn sequence as the dusken branch, using
			// AirFraithEntity. The block below is read again for this check rather than reused
			// from the first one.
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new AirFraithEntity.CustomEntity(AirFraithEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							null, null);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}

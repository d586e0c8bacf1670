/*
 * Swaps an entity for a Dusray when it stands on dusken masonry. The procedure reads the block
 * just under the given point. If that is one of six dusken blocks, then with four-in-five odds it
 * removes the given entity and spawns a Dusray at the same point, set up as a summoned mob.
 */
package net.mcreator.xenoclustwo.procedures;

import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.block.DuskenBricksBlock;
import net.mcreator.xenoclustwo.block.DuskenPillarBlock;
import net.mcreator.xenoclustwo.block.DuskenSpireBlock;
import net.mcreator.xenoclustwo.block.DuskenTileCarpetedBlock;
import net.mcreator.xenoclustwo.block.DuskenTilesBlock;
import net.mcreator.xenoclustwo.block.DuskenwallBlock;
import net.mcreator.xenoclustwo.entity.DusrayEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@XenoclustwoModElements.ModElement.Tag
public class WhenAiraySpawnsProcedure extends XenoclustwoModElements.ModElement {
	public WhenAiraySpawnsProcedure(XenoclustwoModElements instance) {
		super(instance, 481);
	}

	/**
	 * All five dependencies must be non-null; a missing key prints an error, while a null value
	 * returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure WhenAiraySpawns!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure WhenAiraySpawns!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure WhenAiraySpawns!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure WhenAiraySpawns!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure WhenAiraySpawns!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The block one below the point is looked up again for each alternative. Casting to int
		// truncates toward zero, so x = -3.5 reads column -3 and y = 64.7 reads y 63. Each dusken
		// block is compared through its default state's block, which is the block itself.
		// Math.random() runs only when one of the six matches, giving an 80% chance.
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == DuskenBricksBlock.block
				.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == DuskenTilesBlock.block
						.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == DuskenPillarBlock.block
						.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == DuskenTileCarpetedBlock.block
						.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == DuskenSpireBlock.block
						.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == DuskenwallBlock.block
						.func_176223_P().func_177230_c())) && (Math.random() < 0.8)) {
			// The old entity is removed only on the server side.
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
			// The new Dusray is built from the registered entity type and placed at the same
			// coordinates with a random yaw and zero pitch.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new DusrayEntity.CustomEntity(DusrayEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				// A MobEntity gets its first-spawn setup with reason MOB_SUMMONED, using the local
				// difficulty at its block, before it is added to the world.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							null, null);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}

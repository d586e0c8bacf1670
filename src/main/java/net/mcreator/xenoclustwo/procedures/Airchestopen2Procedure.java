/*
 * Rolls a loot table three times at one point and drops the results there, either as item entities
 * or as three FulsenChesnake mobs. The caller passes x, y, z and world in a dependency map. Each
 * pass plays an egg sound, then walks an else-if chain of Math.random rolls to pick exactly one
 * outcome. Sounds play on either side, but items and mobs spawn only when the world is not remote,
 * so a client call spends its rolls and only makes noise. On a server the expected yield per call
 * is 3 × 0.5 × 3 = 4.5 Manuartz shards.
 */
package net.mcreator.xenoclustwo.procedures;

import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.block.ManuartzGrowthStage1Block;
import net.mcreator.xenoclustwo.entity.FulsenChesnakeEntity;
import net.mcreator.xenoclustwo.item.MagiShardItem;
import net.mcreator.xenoclustwo.item.MagnemiveItem;
import net.mcreator.xenoclustwo.item.ManuartzShardItem;
import net.mcreator.xenoclustwo.item.SouthIveScrapItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@XenoclustwoModElements.ModElement.Tag
public class Airchestopen2Procedure extends XenoclustwoModElements.ModElement {
	public Airchestopen2Procedure(XenoclustwoModElements instance) {
		super(instance, 519);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns quietly; only an absent key prints to
		// stderr. Either way nothing plays or spawns.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Airchestopen2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure Airchestopen2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Airchestopen2!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Airchestopen2!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double. Integer 5 becomes 5.0, while any
		// other type, such as Float, fails the double cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		// The world value is cast without a type check, so a value that is not an IWorld throws
		// here.
		IWorld world = (IWorld) dependencies.get("world");
		{
			// Three independent passes, each taking exactly one branch, so one call yields three
			// outcomes, possibly the same one repeated. The rolls use Math.random, separate from
			// the world's own random.
			for (int index0 = 0; index0 < 3; index0++) {
				// On the server a null player makes the sound reach every nearby player. The
				// client branch plays it locally at the exact coordinates, with no distance delay.
				if (!world.func_201672_e().field_72995_K) {
					// The (int) casts truncate toward zero, so x = -3.7 lands in block -3, not the
					// -4 that flooring would give.
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.egg")),
							SoundCategory.NEUTRAL, 1, 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.egg")),
							SoundCategory.NEUTRAL, 1, 1, false);
				}
				// The else-if chain draws a new random number at each step, so chances multiply.
				// Manuartz 0.5, scrap x2 0.25, growth + magi 0.125, growth + enchanted golden apples
				// 0.0625, snakes 0.0625 * 0.6 = 0.0375, scrap x4 0.0125, Magnemive 0.0125. Together
				// these sum to 1.
				if ((Math.random() < 0.5)) {
					// The three shards spawn as three separate one-item entities, and each has its
					// own side check.
					if (!world.func_201672_e().field_72995_K) {
						// Items drop at the raw coordinates rather than a block centre, and a
						// pickup delay of 10 ticks stops them being collected at once.
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(ManuartzShardItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(ManuartzShardItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(ManuartzShardItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if ((Math.random() < 0.5)) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(SouthIveScrapItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(SouthIveScrapItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if ((Math.random() < 0.5)) {
					// A mixed drop: one ManuartzGrowthStage1 block item, then three Magi shards.
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(ManuartzGrowthStage1Block.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(MagiShardItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(MagiShardItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(MagiShardItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if ((Math.random() < 0.5)) {
					// The same growth block, paired with two vanilla item stacks instead of
					// shards.
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(ManuartzGrowthStage1Block.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(Items.field_196100_at, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(Items.field_196100_at, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if ((Math.random() < 0.6)) {
					// The silverfish sound plays on both sides, like the egg sound, before any mob
					// is created.
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.silverfish.ambient")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.silverfish.ambient")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					// Both the World type check and the side check must pass; otherwise the snakes
					// are skipped, though the sound above has already played.
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						// Each of the three snakes is built the same way, so a server call expects
						// 3 × 0.0375 × 3 = 0.3375 snakes.
						Entity entityToSpawn = new FulsenChesnakeEntity.CustomEntity(FulsenChesnakeEntity.entity,
								world.func_201672_e());
						// Each snake gets its own yaw in [0, 360) from the world's random, pitch
						// 0, at the exact drop coordinates.
						entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
						// Initial spawn setup uses the local difficulty at the snake's block and
						// MOB_SUMMONED as the reason, with no spawn data or NBT.
						if (entityToSpawn instanceof MobEntity) {
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, null, null);
						}
						// The snake is added to the world only after positioning and initial
						// setup, so it enters already placed.
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new FulsenChesnakeEntity.CustomEntity(FulsenChesnakeEntity.entity,
								world.func_201672_e());
						entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity) {
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, null, null);
						}
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new FulsenChesnakeEntity.CustomEntity(FulsenChesnakeEntity.entity,
								world.func_201672_e());
						entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity) {
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, null, null);
						}
						world.func_217376_c(entityToSpawn);
					}
				} else if ((Math.random() < 0.5)) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(SouthIveScrapItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(SouthIveScrapItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(SouthIveScrapItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(SouthIveScrapItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					// Reached only when every earlier roll failed, 1.25% per roll.
					if (!world.func_201672_e().field_72995_K) {
						// Two Magnemive items; no other branch of this table yields them.
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(MagnemiveItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(MagnemiveItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}
}

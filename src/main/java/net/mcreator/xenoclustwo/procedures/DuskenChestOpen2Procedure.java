/*
 * Resolves one opening of a loot container by running three independent rounds at the given
 * position. Each round plays an egg sound, then walks a chain of random rolls that picks exactly
 * one outcome. The outcomes are a set of item drops, three spawned FulsenChesnake mobs with a
 * silverfish sound, or a single Staff as the fallback. Items and mobs are created only on the
 * server side, while the sounds play on either side. The single static method needs x, y, z and
 * world in the dependency map and stops before any round if one is missing.
 */
package net.mcreator.xenoclustwo.procedures;

import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.block.ManuartzGrowthStage1Block;
import net.mcreator.xenoclustwo.entity.FulsenChesnakeEntity;
import net.mcreator.xenoclustwo.item.MagiShardItem;
import net.mcreator.xenoclustwo.item.MagnemiveItem;
import net.mcreator.xenoclustwo.item.ManuartzShardItem;
import net.mcreator.xenoclustwo.item.NorthositItem;
import net.mcreator.xenoclustwo.item.SouthIveScrapItem;
import net.mcreator.xenoclustwo.item.StaffItem;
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
public class DuskenChestOpen2Procedure extends XenoclustwoModElements.ModElement {
	public DuskenChestOpen2Procedure(XenoclustwoModElements instance) {
		super(instance, 521);
	}

	/**
	 * Any null dependency ends the call before any sound or drop; only a key that is absent
	 * altogether logs an error, a key present with a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure DuskenChestOpen2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure DuskenChestOpen2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure DuskenChestOpen2!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DuskenChestOpen2!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Rounds are independent, so one call can mix outcomes, for example two item sets and one
		// mob spawn.
		for (int index0 = 0; index0 < 3; index0++) {
			// On the server a null player makes the egg sound audible to every nearby player; the
			// client branch below plays it only locally.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.egg")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				// Client-side call with distance delay off, so the sound plays immediately where
				// this code runs.
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.egg")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
			// Every else-if draws a fresh Math.random(), so the odds multiply down the chain: 0.5,
			// 0.25, 0.125, 0.0625, then 0.0625×0.6 = 0.0375 for the mobs, 0.0625×0.4×0.5 = 0.0125
			// for Magnemive and the remaining 0.0125 for the Staff.
			if (Math.random() < 0.5) {
				if (!world.func_201672_e().field_72995_K) {
					// Each drop is its own one-item entity at the exact x, y, z rather than the
					// block centre, with a 10-tick pickup delay; this first outcome gives three
					// ManuartzShard and one SouthIveScrap.
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ManuartzShardItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SouthIveScrapItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ManuartzShardItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ManuartzShardItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.5) {
				// Second outcome: one SouthIveScrap and two Northosit.
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SouthIveScrapItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(NorthositItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(NorthositItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.5) {
				if (!world.func_201672_e().field_72995_K) {
					// A block is passed as the stack source, so this drops its item form; together
					// with the three MagiShard below this outcome yields five items.
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ManuartzGrowthStage1Block.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ManuartzGrowthStage1Block.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(MagiShardItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(MagiShardItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(MagiShardItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.5) {
				if (!world.func_201672_e().field_72995_K) {
					// Fourth outcome: one vanilla item followed by two SouthIveScrap.
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_196100_at, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SouthIveScrapItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SouthIveScrapItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.6) {
				// The only outcome that drops no items: a silverfish sound followed by three
				// FulsenChesnake mobs.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.silverfish.ambient")), SoundCategory.NEUTRAL, 1, 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.silverfish.ambient")), SoundCategory.NEUTRAL, 1, 1, false);
				}
				// Spawning needs a World on the server side; on a client the silverfish sound
				// still plays but no mob appears.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new FulsenChesnakeEntity.CustomEntity(FulsenChesnakeEntity.entity, world.func_201672_e());
					// Placed at the exact position with a random yaw in [0, 360) from the world's
					// own random source and a level pitch.
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
					// Initial spawn setup receives the local difficulty at the mob's block, the
					// MOB_SUMMONED reason and null spawn data and tag before the mob is added to
					// the world.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new FulsenChesnakeEntity.CustomEntity(FulsenChesnakeEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new FulsenChesnakeEntity.CustomEntity(FulsenChesnakeEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.5) {
				if (!world.func_201672_e().field_72995_K) {
					// Sixth outcome: two Magnemive.
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(MagnemiveItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(MagnemiveItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				if (!world.func_201672_e().field_72995_K) {
					// Fallback when every roll above fails, about 1.25% per round: a single Staff.
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(StaffItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}

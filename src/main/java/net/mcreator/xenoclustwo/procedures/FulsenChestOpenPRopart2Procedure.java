/*
 * Runs three independent loot draws at one point in the world, reading x, y, z and the world from
 * the dependency map. Each draw plays an egg sound, then walks a chain of random checks that
 * either drops one or two items or summons three FulsenChesnake creatures. Items and creatures are
 * only created when the world is not the client side, so a client-side call produces sounds only.
 * No state is kept between calls or between the three draws.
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
public class FulsenChestOpenPRopart2Procedure extends XenoclustwoModElements.ModElement {
	public FulsenChestOpenPRopart2Procedure(XenoclustwoModElements instance) {
		super(instance, 430);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, but a key that is present with a null value makes the procedure
		// return silently. Both cases skip all drops and sounds.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure FulsenChestOpenPRopart2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure FulsenChestOpenPRopart2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure FulsenChestOpenPRopart2!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure FulsenChestOpenPRopart2!");
			return;
		}
		// Coordinates may arrive as a boxed Integer or Double. Any other type fails the cast with
		// a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		{
			// Each of the three passes makes its own random rolls, so one call can yield, for
			// example, a shard, a scrap pair and three creatures together.
			int index0 = 0;
			for (; index0 < 3; index0++) {
				// field_72995_K is true on the client. The server broadcasts the sound at the
				// block position to nearby players, while the client plays it locally at the exact
				// double coordinates.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.chicken.egg")),
							SoundCategory.NEUTRAL, 1, 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.chicken.egg")),
							SoundCategory.NEUTRAL, 1, 1, false);
				}
				// Each else-if makes a fresh Math.random() draw, so the chances multiply down the
				// chain. Per pass that is 0.5 for a shard, 0.25 for scrap, 0.125 for growth plus
				// magi shard, 0.0625 for growth plus the vanilla item, 0.0375 (0.0625 × 0.6) for
				// creatures, 0.0125 for two scraps and 0.0125 for the final branch.
				if (Math.random() < 0.50) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
								new ItemStack(ManuartzShardItem.block, 1));
						// A pickup delay of 10 ticks stops the dropped stack from being collected
						// the instant it appears.
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (Math.random() < 0.50) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
								new ItemStack(SouthIveScrapItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (Math.random() < 0.50) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
								new ItemStack(ManuartzGrowthStage1Block.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					// This branch drops two separate item entities at the same point rather than
					// one stack of two.
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
								new ItemStack(MagiShardItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (Math.random() < 0.50) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
								new ItemStack(ManuartzGrowthStage1Block.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
								new ItemStack(Items.field_151153_ao, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (Math.random() < 0.60) {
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
					// Each creature gets a random yaw in [0, 360) and pitch 0. It is initialised
					// as MOB_SUMMONED using the difficulty at its own block before it is added to
					// the world. This block repeats three times, giving three creatures at the
					// same point.
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new FulsenChesnakeEntity.CustomEntity(FulsenChesnakeEntity.entity, world.func_201672_e());
						entityToSpawn.func_70012_b(x, y, z,
								world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world,
									world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new FulsenChesnakeEntity.CustomEntity(FulsenChesnakeEntity.entity, world.func_201672_e());
						entityToSpawn.func_70012_b(x, y, z,
								world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world,
									world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new FulsenChesnakeEntity.CustomEntity(FulsenChesnakeEntity.entity, world.func_201672_e());
						entityToSpawn.func_70012_b(x, y, z,
								world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world,
									world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
						world.func_217376_c(entityToSpawn);
					}
				} else if (Math.random() < 0.50) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
								new ItemStack(SouthIveScrapItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
								new ItemStack(SouthIveScrapItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
								new ItemStack(MagnemiveItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}
}

/*
 * Removes an entity unless the block directly beneath the given position is one of fifteen listed
 * building blocks. The position comes from the dependency map as x, y and z, and the block tested
 * lies one below y. The test reads the block type only, so any state of a listed block counts.
 * Removal happens only on the server side. Missing dependencies are logged and stop the call,
 * while a key mapped to null stops it silently.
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
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@XenoclustwoModElements.ModElement.Tag
public class OnlySpawninSTructuresProcedure extends XenoclustwoModElements.ModElement {
	public OnlySpawninSTructuresProcedure(XenoclustwoModElements instance) {
		super(instance, 485);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure OnlySpawninSTructures!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure OnlySpawninSTructures!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure OnlySpawninSTructures!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure OnlySpawninSTructures!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure OnlySpawninSTructures!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Values must be Integer or Double; other types fail the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The block tested is at (int) x, (int) (y - 1), (int) z: y 64.0 gives 63, and y 64.5
		// gives 63.5, cast to 63. Each operand compares that block with the block of a listed
		// block's default state, so facing and other properties do not matter. The position is
		// read again for each operand, and the || chain stops at the first match. The list holds
		// thirteen mod blocks and two vanilla blocks from Blocks.
		if (!((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == DuskenBricksBlock.block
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
						.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == GlasinPlanksBlock.block
						.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_196664_o
						.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == AirBricksBlock.block
						.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == AirPillarBlock.block
						.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == AirShinglesBlock.block
						.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == EmptyBookShelfBlock.block
						.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == SpruceBookShelfBlock.block
						.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_196662_n
						.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == FlowcloudBlock.block
						.func_176223_P().func_177230_c()))) {
			// Reached only when no listed block matched; the server copy of the entity is removed,
			// and a client-side call leaves it in place.
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
		}
	}
}

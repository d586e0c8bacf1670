/*
 * Turns blocks touching a point into icy variants. It checks the block below for five kinds and
 * the block above for two kinds, and replaces each match with flag 3 so neighbours update and
 * clients are told. Positions come from truncating the double coordinates to int.
 */
package net.mcreator.xenoclustwo.procedures;

import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.block.FroneBlock;
import net.mcreator.xenoclustwo.block.GryssBlock;
import net.mcreator.xenoclustwo.block.IcyFroneBlock;
import net.mcreator.xenoclustwo.block.IcyGryssBlock;
import net.mcreator.xenoclustwo.block.IcyIvorackBlock;
import net.mcreator.xenoclustwo.block.IcyPaleGryssBlock;
import net.mcreator.xenoclustwo.block.IcyPermafrostBlock;
import net.mcreator.xenoclustwo.block.IvorackBlock;
import net.mcreator.xenoclustwo.block.PaleGrassBlockBlock;
import net.mcreator.xenoclustwo.block.PermafrostBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@XenoclustwoModElements.ModElement.Tag
public class IcifyProcedure extends XenoclustwoModElements.ModElement {
	public IcifyProcedure(XenoclustwoModElements instance) {
		super(instance, 234);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Icify!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure Icify!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Icify!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Icify!");
			return;
		}
		// Non-Integer values must be Double, or the cast throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each test re-reads the block, so later tests see earlier replacements. The icy variants
		// are separate blocks, so no later test matches them and each position changes at most
		// once. With y = 64.9, y - 1 is 63.9 and truncates to 63.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == GryssBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), IcyGryssBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == IvorackBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), IcyIvorackBlock.block.func_176223_P(), 3);
		}
		// Only Ivorack and Frone are converted above the point, while Gryss, pale grass and
		// permafrost are converted only below it.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == IvorackBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), IcyIvorackBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == FroneBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), IcyFroneBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == FroneBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), IcyFroneBlock.block.func_176223_P(), 3);
		}
		// Pale grass maps to the icy pale Gryss block, and any state of the source block matches
		// because getBlock results are compared.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == PaleGrassBlockBlock.block.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), IcyPaleGryssBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == PermafrostBlock.block.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), IcyPermafrostBlock.block.func_176223_P(), 3);
		}
	}
}

/*
 * Scans an 18 × 18 × 18 cube of positions offset from the given point and changes only the Frone
 * blocks it finds. A Frone with air directly above becomes a Fylium generator, and any Frone may
 * also be overwritten by a small hook of Void or Enchanted fungal Frone. Offsets run from -3 to
 * +14 on each axis, so the box is not centred on the point.
 */
package net.mcreator.xenoclustwo.procedures;

import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.block.EnchFungalFroneBlock;
import net.mcreator.xenoclustwo.block.FroneBlock;
import net.mcreator.xenoclustwo.block.FyliumGeneratorBlock;
import net.mcreator.xenoclustwo.block.VoidFungalFroneBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@XenoclustwoModElements.ModElement.Tag
public class FungusCavesProcedure extends XenoclustwoModElements.ModElement {
	public FungusCavesProcedure(XenoclustwoModElements instance) {
		super(instance, 396);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure FungusCaves!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure FungusCaves!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure FungusCaves!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure FungusCaves!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// X, Y and Z are offsets from the origin, not absolute coordinates. Y is reset for each X
		// and Z for each Y, so each position is visited once, 5832 in all.
		double X = 0;
		double Y = 0;
		double Z = 0;
		boolean foundFrone = false;
		X = -3.0;
		foundFrone = false;
		{
			int index0 = 0;
			// Starting at -3 and stepping 18 times gives offsets -3 through 14. With x = 100 the
			// scanned columns are 97 to 114.
			for (; index0 < 18; index0++) {
				Y = -3.0;
				{
					int index1 = 0;
					for (; index1 < 18; index1++) {
						Z = -3.0;
						{
							int index2 = 0;
							for (; index2 < 18; index2++) {
								// The (int) casts truncate toward zero, so x + X = -2.5 gives -2,
								// not -3. Comparing getBlock results matches any state of the
								// Frone block.
								if ((world.func_180495_p(new BlockPos((int) (x + X), (int) (y + Y), (int) (z + Z)))
										.func_177230_c() == FroneBlock.block.func_176223_P().func_177230_c())) {
									foundFrone = true;
									// The air test reads the block above before any hook is placed
									// there in this visit, so a generator may be placed and then
									// overwritten by a hook just after.
									if ((world.func_180495_p(new BlockPos((int) (x + X), (int) (y + 1 + Y), (int) (z + Z)))
											.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())) {
										world.func_180501_a(new BlockPos((int) (x + X), (int) (y + Y), (int) (z + Z)),
												FyliumGeneratorBlock.block.func_176223_P(), 3);
									}
									// The two hook rolls are independent and made even when the
									// generator was placed. If both succeed, the Enchanted hook is
									// placed second and replaces the Void one.
									if (Math.random() < 0.005) {
										world.func_180501_a(new BlockPos((int) (x + X), (int) (y + Y), (int) (z + Z)),
												VoidFungalFroneBlock.block.func_176223_P(), 3);
										world.func_180501_a(new BlockPos((int) (x + X), (int) (y + 1 + Y), (int) (z + Z)),
												VoidFungalFroneBlock.block.func_176223_P(), 3);
										world.func_180501_a(new BlockPos((int) (x + X), (int) (y + 2 + Y), (int) (z + Z)),
												VoidFungalFroneBlock.block.func_176223_P(), 3);
										// The hook is a three-block column from the found block
										// upward, then two blocks extending in +x at the top
										// level. It writes over whatever was there, including
										// blocks outside the scan box.
										world.func_180501_a(new BlockPos((int) (x + 1 + X), (int) (y + 2 + Y), (int) (z + Z)),
												VoidFungalFroneBlock.block.func_176223_P(), 3);
										world.func_180501_a(new BlockPos((int) (x + 2 + X), (int) (y + 2 + Y), (int) (z + Z)),
												VoidFungalFroneBlock.block.func_176223_P(), 3);
									}
									if (Math.random() < 0.007) {
										world.func_180501_a(new BlockPos((int) (x + X), (int) (y + Y), (int) (z + Z)),
												EnchFungalFroneBlock.block.func_176223_P(), 3);
										world.func_180501_a(new BlockPos((int) (x + X), (int) (y + 1 + Y), (int) (z + Z)),
												EnchFungalFroneBlock.block.func_176223_P(), 3);
										world.func_180501_a(new BlockPos((int) (x + X), (int) (y + 2 + Y), (int) (z + Z)),
												EnchFungalFroneBlock.block.func_176223_P(), 3);
										world.func_180501_a(new BlockPos((int) (x + 1 + X), (int) (y + 2 + Y), (int) (z + Z)),
												EnchFungalFroneBlock.block.func_176223_P(), 3);
										world.func_180501_a(new BlockPos((int) (x + 2 + X), (int) (y + 2 + Y), (int) (z + Z)),
												EnchFungalFroneBlock.block.func_176223_P(), 3);
									}
								}
								// Replaced positions are no longer Frone, so later visits skip
								// them. A Frone overwritten by a hook before its own visit is
								// never processed.
								Z = Z + 1;
							}
						}
						Y = Y + 1;
					}
				}
				X = X + 1;
			}
		}
	}
}

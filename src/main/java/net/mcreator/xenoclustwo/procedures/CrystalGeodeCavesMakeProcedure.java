/*
 * Scans a cube around the given position for FroneBlock blocks and reworks each one it finds. A
 * Frone with air directly above becomes a GeodeGeneratorBlock. Each Frone also has a 2% roll to
 * grow a small MagiCrystalFrone formation, which may overwrite that generator. The only static
 * method reads x, y, z and world from the dependency map and scans only when all four are present.
 */
package net.mcreator.xenoclustwo.procedures;

import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.block.FroneBlock;
import net.mcreator.xenoclustwo.block.GeodeGeneratorBlock;
import net.mcreator.xenoclustwo.block.MagiCrystalFroneBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@XenoclustwoModElements.ModElement.Tag
public class CrystalGeodeCavesMakeProcedure extends XenoclustwoModElements.ModElement {
	public CrystalGeodeCavesMakeProcedure(XenoclustwoModElements instance) {
		super(instance, 395);
	}

	/**
	 * If x, y, z or world is null the method returns without touching the world; the error line is
	 * printed only when the key is absent, so a key mapped to null is skipped silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure CrystalGeodeCavesMake!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure CrystalGeodeCavesMake!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure CrystalGeodeCavesMake!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure CrystalGeodeCavesMake!");
			return;
		}
		// An Integer is widened to double and any other value is cast to Double, so a Long or
		// Float here would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double i = 0;
		double j = 0;
		double k = 0;
		boolean foundFrone = false;
		// Eighteen steps from -3 run each offset through 14, so the cube extends 14 blocks past
		// the origin on the positive side of each axis.
		i = -3;
		foundFrone = false;
		// scan an 18x18x18 cube starting 3 blocks below/behind the origin
		for (int index0 = 0; index0 < 18; index0++) {
			j = -3;
			for (int index1 = 0; index1 < 18; index1++) {
				k = -3;
				for (int index2 = 0; index2 < 18; index2++) {
					// Compares blocks rather than states, so every state of FroneBlock matches;
					// the (int) casts truncate toward zero, so x+i = -2.5 lands on block -2, not
					// -3.
					if (world.func_180495_p(new BlockPos((int) (x + i), (int) (y + j), (int) (z + k))).func_177230_c() == FroneBlock.block
							.func_176223_P().func_177230_c()) {
						foundFrone = true;
						if (world.func_180495_p(new BlockPos((int) (x + i), (int) (y + 1 + j), (int) (z + k))).func_177230_c() == Blocks.field_150350_a
								.func_176223_P().func_177230_c()) {
							world.func_180501_a(new BlockPos((int) (x + i), (int) (y + j), (int) (z + k)),
									GeodeGeneratorBlock.block.func_176223_P(), 3);
						}
						// Rolled per Frone regardless of the air check: a column at y..y+2 plus
						// two blocks along +x at y+2, with flag 3 so neighbours update and clients
						// see it; Frone cells replaced ahead of the scan order are no longer
						// matched later.
						if (Math.random() < 0.02) {
							world.func_180501_a(new BlockPos((int) (x + i), (int) (y + j), (int) (z + k)), MagiCrystalFroneBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) (x + i), (int) (y + 1 + j), (int) (z + k)),
									MagiCrystalFroneBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) (x + i), (int) (y + 2 + j), (int) (z + k)),
									MagiCrystalFroneBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) (x + 1 + i), (int) (y + 2 + j), (int) (z + k)),
									MagiCrystalFroneBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) (x + 2 + i), (int) (y + 2 + j), (int) (z + k)),
									MagiCrystalFroneBlock.block.func_176223_P(), 3);
						}
					}
					k = k + 1;
				}
				j = j + 1;
			}
			i = i + 1;
		}
	}
}

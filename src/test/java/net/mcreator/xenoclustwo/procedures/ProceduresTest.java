package net.mcreator.xenoclustwo.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.xenoclustwo.XenoclustwoMod;
import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.block.EnchFungalFroneBlock;
import net.mcreator.xenoclustwo.block.FroneBlock;
import net.mcreator.xenoclustwo.block.FyliumGeneratorBlock;
import net.mcreator.xenoclustwo.block.GeodeGeneratorBlock;
import net.mcreator.xenoclustwo.block.GryssBlock;
import net.mcreator.xenoclustwo.block.IcyFroneBlock;
import net.mcreator.xenoclustwo.block.IcyGryssBlock;
import net.mcreator.xenoclustwo.block.IcyIvorackBlock;
import net.mcreator.xenoclustwo.block.IcyPaleGryssBlock;
import net.mcreator.xenoclustwo.block.IcyPermafrostBlock;
import net.mcreator.xenoclustwo.block.IvorackBlock;
import net.mcreator.xenoclustwo.block.MagiCrystalFroneBlock;
import net.mcreator.xenoclustwo.block.PaleGrassBlockBlock;
import net.mcreator.xenoclustwo.block.PermafrostBlock;
import net.mcreator.xenoclustwo.block.VoidFungalFroneBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLauncher;

/** The procedures that no file of the mod calls, run as a caller would, and the dependency checks that every procedure makes. */
class ProceduresTest {
	static World world() {
		return new ServerWorld(StandInLauncher.start().server, DimensionType.field_223227_a_);
	}

	static Map<String, Object> at(World world, int x, int y, int z) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		return dependencies;
	}

	static Block block(World world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	@Test
	void cavesTurnFroneWithAirAboveIntoTheirGeneratorWithinTheirBox() {
		check(CrystalGeodeCavesMakeProcedure::executeProcedure, GeodeGeneratorBlock.block, MagiCrystalFroneBlock.block, MagiCrystalFroneBlock.block);
		check(FungusCavesProcedure::executeProcedure, FyliumGeneratorBlock.block, VoidFungalFroneBlock.block, EnchFungalFroneBlock.block);
	}

	/** A floor of Frone around (100, 10, 100), half of it under a roof; the box reaches 3 back and 14 on from the spot. */
	private static void check(Consumer<Map<String, Object>> procedure, Block generator, Block rare1, Block rare2) {
		World world = world();
		for (int x = 95; x <= 116; x++)
			for (int z = 95; z <= 116; z++) {
				world.func_175656_a(new BlockPos(x, 10, z), FroneBlock.block.func_176223_P());
				if (z % 2 == 0)
					world.func_175656_a(new BlockPos(x, 11, z), Blocks.field_150346_d.func_176223_P());
			}
		procedure.accept(at(world, 100, 10, 100));
		int generators = 0;
		for (int x = 95; x <= 116; x++)
			for (int z = 95; z <= 116; z++) {
				Block b = block(world, x, 10, z);
				boolean inBox = x >= 97 && x <= 114 && z >= 97 && z <= 114;
				if (b == generator)
					generators++;
				assertTrue(!inBox ? b == FroneBlock.block : b == rare1 || b == rare2 || b == (z % 2 == 0 ? FroneBlock.block : generator), x + " " + z + " " + b.getRegistryName());
			}
		assertTrue(generators > 18 * 9 * 3 / 4, "generators: " + generators);
	}

	@Test
	void icifyTurnsTheBlocksBelowAndAboveIntoTheirIcyVariants() {
		World world = world();
		Block[][] columns = { { GryssBlock.block, IcyGryssBlock.block, GryssBlock.block, GryssBlock.block }, { IvorackBlock.block, IcyIvorackBlock.block, IvorackBlock.block, IcyIvorackBlock.block },
				{ FroneBlock.block, IcyFroneBlock.block, FroneBlock.block, IcyFroneBlock.block }, { PaleGrassBlockBlock.block, IcyPaleGryssBlock.block, PaleGrassBlockBlock.block, PaleGrassBlockBlock.block },
				{ PermafrostBlock.block, IcyPermafrostBlock.block, PermafrostBlock.block, PermafrostBlock.block } };
		for (int i = 0; i < columns.length; i++) {
			world.func_175656_a(new BlockPos(i, 63, 0), columns[i][0].func_176223_P());
			world.func_175656_a(new BlockPos(i, 65, 0), columns[i][2].func_176223_P());
			IcifyProcedure.executeProcedure(at(world, i, 64, 0));
			assertEquals(columns[i][1], block(world, i, 63, 0), "below " + columns[i][0].getRegistryName());
			assertEquals(columns[i][3], block(world, i, 65, 0), "above " + columns[i][2].getRegistryName());
		}
	}

	@Test
	void everyProcedureReportsAMissingDependencyAndReturns() throws Exception {
		PrintStream err = System.err;
		for (XenoclustwoModElements.ModElement element : ((XenoclustwoMod) StandInLauncher.start().mod).elements.getElements()) {
			String name = element.getClass().getSimpleName();
			if (!element.getClass().getPackage().getName().endsWith(".procedures"))
				continue;
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			System.setErr(new PrintStream(out, true));
			try {
				element.getClass().getMethod("executeProcedure", Map.class).invoke(null, new HashMap<String, Object>());
			} finally {
				System.setErr(err);
			}
			assertTrue(out.toString().matches("Failed to load dependency \\w+ for procedure " + name.replace("Procedure", "") + "!\\R"), name + ": " + out);
		}
	}
}

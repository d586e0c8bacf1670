/*
 * Runs the mod's procedures directly on a new server world and checks the blocks, sounds and
 * entities they leave. world() builds the world, at() packs a position and that world into the
 * dependency map that each executeProcedure takes, and block() reads results back. The chest test
 * finds each procedure class by name through reflection. The last test walks the mod's element
 * list, calls each element from a procedures package with an empty map, and captures System.err
 * around each call.
 */
package net.mcreator.xenoclustwo.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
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
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLauncher;

/** The procedures that no file of the mod calls, run as a caller would, and the dependency checks that every procedure makes. */
class ProceduresTest {
	/**
	 * A new ServerWorld on each call, so no test or loop pass sees blocks, sounds or entities left
	 * by another one.
	 */
	static World world() {
		return new ServerWorld(StandInLauncher.start().server, DimensionType.field_223227_a_);
	}

	/**
	 * The coordinates go in as boxed Integers under the keys x, y and z, next to the world, in a
	 * fresh mutable map on each call.
	 */
	static Map<String, Object> at(World world, int x, int y, int z) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		return dependencies;
	}

	/**
	 * Goes through the block state at the position, so the result is the Block itself with its
	 * state values dropped.
	 */
	static Block block(World world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	@Test
	void cavesTurnFroneWithAirAboveIntoTheirGeneratorWithinTheirBox() {
		// The two cave procedures are checked the same way and differ only in the generator block
		// and the two rare Frone variants that the assertion accepts.
		check(CrystalGeodeCavesMakeProcedure::executeProcedure, GeodeGeneratorBlock.block, MagiCrystalFroneBlock.block, MagiCrystalFroneBlock.block);
		check(FungusCavesProcedure::executeProcedure, FyliumGeneratorBlock.block, VoidFungalFroneBlock.block, EnchFungalFroneBlock.block);
	}

	/** A floor of Frone around (100, 10, 100), half of it under a roof; the box reaches 3 back and 14 on from the spot. */
	private static void check(Consumer<Map<String, Object>> procedure, Block generator, Block rare1, Block rare2) {
		World world = world();
		// A 22 by 22 floor from 95 to 116, wider than the box, so cells just outside it can show
		// that the procedure stops at its edge.
		for (int x = 95; x <= 116; x++)
			for (int z = 95; z <= 116; z++) {
				world.func_175656_a(new BlockPos(x, 10, z), FroneBlock.block.func_176223_P());
				// Dirt on every even z row is the roof: those cells have no air above them and
				// must stay Frone.
				if (z % 2 == 0)
					world.func_175656_a(new BlockPos(x, 11, z), Blocks.field_150346_d.func_176223_P());
			}
		procedure.accept(at(world, 100, 10, 100));
		int generators = 0;
		for (int x = 95; x <= 116; x++)
			for (int z = 95; z <= 116; z++) {
				Block b = block(world, x, 10, z);
				// 97 to 114 is the spot 100 minus 3 to plus 14, an 18 by 18 box.
				boolean inBox = x >= 97 && x <= 114 && z >= 97 && z <= 114;
				if (b == generator)
					generators++;
				// Outside the box only Frone may remain; inside it any cell may turn into a rare
				// variant, and otherwise a roofed even-z cell stays Frone while an open odd-z cell
				// must be the generator.
				assertTrue(!inBox ? b == FroneBlock.block : b == rare1 || b == rare2 || b == (z % 2 == 0 ? FroneBlock.block : generator), x + " " + z + " " + b.getRegistryName());
			}
		// The box has 9 open rows (odd z from 97 to 113) of 18 cells, 162 in all; 18*9*3/4 is 121
		// in integer maths, so at least 122 must be generators, leaving up to 40 to the rare
		// variants.
		assertTrue(generators > 18 * 9 * 3 / 4, "generators: " + generators);
	}

	@Test
	void icifyTurnsTheBlocksBelowAndAboveIntoTheirIcyVariants() {
		World world = world();
		// Each row is: block below, what it must become, block above, what it must become; only
		// Ivorack and Frone turn icy above as well as below.
		Block[][] columns = { { GryssBlock.block, IcyGryssBlock.block, GryssBlock.block, GryssBlock.block }, { IvorackBlock.block, IcyIvorackBlock.block, IvorackBlock.block, IcyIvorackBlock.block },
				{ FroneBlock.block, IcyFroneBlock.block, FroneBlock.block, IcyFroneBlock.block }, { PaleGrassBlockBlock.block, IcyPaleGryssBlock.block, PaleGrassBlockBlock.block, PaleGrassBlockBlock.block },
				{ PermafrostBlock.block, IcyPermafrostBlock.block, PermafrostBlock.block, PermafrostBlock.block } };
		// Each column has its own x, with the procedure run at y 64 between the two blocks at 63
		// and 65.
		for (int i = 0; i < columns.length; i++) {
			world.func_175656_a(new BlockPos(i, 63, 0), columns[i][0].func_176223_P());
			world.func_175656_a(new BlockPos(i, 65, 0), columns[i][2].func_176223_P());
			IcifyProcedure.executeProcedure(at(world, i, 64, 0));
			assertEquals(columns[i][1], block(world, i, 63, 0), "below " + columns[i][0].getRegistryName());
			assertEquals(columns[i][3], block(world, i, 65, 0), "above " + columns[i][2].getRegistryName());
		}
	}

	/** What one roll of each chest gives: items by name and count; a chesnake ambush also hisses. */
	static final Map<String, List<Map<String, Integer>>> ROLLS = Map.of( //
			"Airchestopen2", List.of(Map.of("manuartz_shard", 3), Map.of("south_ive_scrap", 2), Map.of("manuartz_growth_stage_1", 1, "magi_shard", 3),
					Map.of("manuartz_growth_stage_1", 1, "enchanted_golden_apple", 2), Map.of("fulsen_chesnake", 3, "entity.silverfish.ambient", 1),
					Map.of("south_ive_scrap", 4), Map.of("magnemive", 2)),
			"DuskenChestOpen2", List.of(Map.of("manuartz_shard", 3, "south_ive_scrap", 1), Map.of("south_ive_scrap", 1, "northosit", 2),
					Map.of("manuartz_growth_stage_1", 2, "magi_shard", 3), Map.of("enchanted_golden_apple", 1, "south_ive_scrap", 2),
					Map.of("fulsen_chesnake", 3, "entity.silverfish.ambient", 1), Map.of("magnemive", 2), Map.of("staff", 1)),
			"FulsenChestOpenPRopart2", List.of(Map.of("manuartz_shard", 1), Map.of("south_ive_scrap", 1), Map.of("manuartz_growth_stage_1", 1, "magi_shard", 1),
					Map.of("manuartz_growth_stage_1", 1, "golden_apple", 1), Map.of("fulsen_chesnake", 3, "entity.silverfish.ambient", 1),
					Map.of("south_ive_scrap", 2), Map.of("magnemive", 1)));

	@Test
	void chestsDropThreeRollsOfTheirLootAtTheSpot() throws Exception {
		for (Map.Entry<String, List<Map<String, Integer>>> chest : ROLLS.entrySet()) {
			Set<Map<String, Integer>> seen = new HashSet<>();
			// 400 runs per chest, each in a new world, so the loot counts of one run never mix
			// with another's.
			for (int i = 0; i < 400; i++) {
				World world = world();
				// The class name is the key plus "Procedure", and executeProcedure is static, so
				// it is invoked with a null receiver.
				Class.forName("net.mcreator.xenoclustwo.procedures." + chest.getKey() + "Procedure").getMethod("executeProcedure", Map.class).invoke(null, at(world, 3, 64, 5));
				Map<String, Integer> got = new TreeMap<>();
				for (SoundEvent sound : world.playedSounds)
					got.merge(sound.getRegistryName().func_110623_a(), 1, Integer::sum);
				// Every run must play the egg sound exactly 3 times; remove also drops it from
				// got, so only drops and the hiss are left to match, and a run with no egg sound
				// yields null and fails.
				assertEquals(3, got.remove("entity.chicken.egg"), chest.getKey());
				for (Entity e : world.getEntities()) {
					// Each spawned entity, item or not, must sit exactly at the spot passed in.
					assertEquals(List.of(3.0, 64.0, 5.0), List.of(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_()));
					// Items are counted under their item's registry path and other entities under
					// their type's, as in the fulsen_chesnake entries of ROLLS.
					got.merge(e instanceof ItemEntity ? ((ItemEntity) e).func_92059_d().func_77973_b().getRegistryName().func_110623_a()
							: e.func_200600_R().getRegistryName().func_110623_a(), 1, Integer::sum);
					assertTrue(!(e instanceof ItemEntity) || ((ItemEntity) e).func_174874_s());
				}
				boolean matched = false;
				// All 7 x 7 x 7 = 343 ordered triples of rolls are summed; e.g. manuartz_shard 3,
				// south_ive_scrap 2 and magnemive 2 sum to a TreeMap that must equal got key for
				// key.
				for (Map<String, Integer> a : chest.getValue())
					for (Map<String, Integer> b : chest.getValue())
						for (Map<String, Integer> c : chest.getValue()) {
							Map<String, Integer> sum = new TreeMap<>();
							for (Map<String, Integer> roll : List.of(a, b, c))
								roll.forEach((k, v) -> sum.merge(k, v, Integer::sum));
							if (sum.equals(got)) {
								matched = true;
								// Every matching triple counts as seen, so a total that several
								// triples explain marks all of their rolls.
								seen.addAll(List.of(a, b, c));
							}
						}
				assertTrue(matched, chest.getKey() + " gave " + got);
			}
			// Over 400 runs at least 5 of a chest's 7 distinct rolls must appear.
			assertTrue(seen.size() >= 5, chest.getKey() + " rolled only " + seen);
		}
	}

	@Test
	void everyProcedureReportsAMissingDependencyAndReturns() throws Exception {
		// Kept so the finally below can put System.err back even when a procedure throws.
		PrintStream err = System.err;
		for (XenoclustwoModElements.ModElement element : ((XenoclustwoMod) StandInLauncher.start().mod).elements.getElements()) {
			String name = element.getClass().getSimpleName();
			if (!element.getClass().getPackage().getName().endsWith(".procedures"))
				continue;
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			System.setErr(new PrintStream(out, true));
			try {
				// With an empty map every dependency is missing; an exception from the procedure
				// comes out as an InvocationTargetException and fails the test.
				element.getClass().getMethod("executeProcedure", Map.class).invoke(null, new HashMap<String, Object>());
			} finally {
				System.setErr(err);
			}
			// matches() needs the whole output, so exactly one message followed by one line break
			// passes; e.g. IcifyProcedure must print "Failed to load dependency x for procedure
			// Icify!" or name another single-word dependency.
			assertTrue(out.toString().matches("Failed to load dependency \\w+ for procedure " + name.replace("Procedure", "") + "!\\R"), name + ": " + out);
		}
	}
}

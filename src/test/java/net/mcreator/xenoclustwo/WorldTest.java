/*
 * Checks the generated world against the server started by StandInLauncher: the four biomes'
 * builder values and spawns, how the FulsD chunk generator lays each biome's surface and ore
 * veins, which plants and structure templates its features place, and what the launcher's main
 * prints. Most tests build a fresh ServerWorld over the shared server, generate or decorate, then
 * read blocks back. The blocks helper tallies block names by region, and results are compared as
 * sorted strings. The structure test reads templates placed through the server's template manager
 * and keeps only those placed in the world it built, so every combination of biome, ground and
 * dimension counts on its own.
 */
package net.mcreator.xenoclustwo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.xenoclustwo.world.dimension.FulsDDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityClassification;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class WorldTest {
	static final MinecraftServer server = StandInLauncher.start().server;
	/**
	 * Index i here lines up with the expected rows, surfaces, plants and ores arrays in the tests
	 * below, so their order must stay the same.
	 */
	static final String[] BIOMES = { "xenoclustwo:frosted_field", "xenoclustwo:pale_taiga", "xenoclustwo:sharden", "xenoclustwo:floating_glaciers" };

	static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
	}

	static String name(BlockState state) {
		// Only the func_110623_a part of the registry name is kept, which lets the expected
		// strings name blocks without a prefix.
		return state.func_177230_c().getRegistryName().func_110623_a();
	}

	@Test
	void theFourBiomesCarryTheirBuilderValuesSurfacesSpawnsAndTypes() {
		// Each row is the getters below joined by single spaces in the same order, ending with the
		// BiomeDictionary types and a boolean; a reordered getter shifts every later field.
		String[] expected = { "1.0 0.2 0.3 -0.8 SNOW ICY -16751002 -1 gryss/ivorack -103 -103 -16751002 [COLD, SNOWY, WASTELAND, END, SPOOKY] true",
				"1.0 0.2 0.3 -0.8 SNOW ICY -6723841 -6723841 pale_grass_block/cold_dirt -16751002 -16751002 -16777165 [COLD, SNOWY, WASTELAND, END, SPOOKY, CONIFEROUS] false",
				"1.0 0.2 0.3 -0.8 SNOW ICY -16751002 -16751002 permafrost/cold_dirt 0 0 0 [] false", "1.0 0.2 0.3 -0.8 SNOW ICY -16751002 -16751002 ne_ice/ne_ice 0 0 0 [] false" };
		for (int i = 0; i < 4; i++) {
			Biome b = biome(BIOMES[i]);
			// The biome name is the failure message, so a mismatch points at its row.
			assertEquals(expected[i],
					b.func_76727_i() + " " + b.func_185355_j() + " " + b.func_185360_m() + " " + b.func_185353_n() + " " + b.func_201851_b() + " " + b.func_201856_r() + " "
							+ b.func_185361_o() + " " + b.func_204274_p() + " " + name(b.func_203944_q().func_204108_a()) + "/" + name(b.func_203944_q().func_204109_b()) + " "
							+ b.func_225528_a_(0, 0) + " " + b.func_225527_a_() + " " + b.func_225529_c_() + " " + BiomeDictionary.getTypes(b) + " " + b.func_201858_a(Feature.field_202333_k),
					BIOMES[i]);
		}
		// each biome's own spawn entries (the entities add more of their own)
		Map<String, String> spawns = Map.of("frosted_field", "CREATURE tortice 7 2-3, MONSTER fraith 14 3-4, MONSTER airay 15 4-5, CREATURE cell_cap 2 2-2", "pale_taiga",
				"CREATURE tortice 7 2-3, MONSTER fraith 15 3-4, MONSTER airay 13 4-5, CREATURE cell_cap 8 2-4, CREATURE glaciuana 5 1-2");
		// Each entry is built as "CLASS name weight min-max", matching the format of the map
		// above; the TreeSet lists them sorted in the failure message, and only containment is
		// required.
		spawns.forEach((b, entries) -> {
			Set<String> listed = new TreeSet<>();
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry e : biome("xenoclustwo:" + b).func_76747_a(classification))
					listed.add(classification + " " + e.field_200702_b.getRegistryName().func_110623_a() + " " + e.field_76292_a + " " + e.field_76301_c + "-" + e.field_76299_d);
			assertTrue(listed.containsAll(Arrays.asList(entries.split(", "))), b + ": " + listed);
		});
	}

	/** The blocks of the generated chunks of the world by region (y below 64: the ground; from 64: what stands on it), counted. */
	static Map<String, Integer> blocks(ServerWorld world, int chunkX, int chunkZ, int chunks, boolean ground) {
		// A TreeMap keeps keys sorted, so callers can compare keySet().toString() with literal
		// lists. The region covers chunks × chunks chunk columns from chunkX*16; for example
		// chunkX 2 with chunks 4 spans x 32 to 95. Air is skipped, and above ground each block
		// must pass func_196955_c at its own position, so a plant placed where it cannot stay
		// fails the test.
		Map<String, Integer> counts = new TreeMap<>();
		for (int x = chunkX * 16; x < (chunkX + chunks) * 16; x++)
			for (int z = chunkZ * 16; z < (chunkZ + chunks) * 16; z++)
				for (int y = ground ? 0 : 64; y < (ground ? 64 : 256); y++) {
					BlockState state = world.func_180495_p(new BlockPos(x, y, z));
					if (!state.func_196958_f()) {
						counts.merge(name(state), 1, Integer::sum);
						assertTrue(ground || state.func_196955_c(world, new BlockPos(x, y, z)), name(state) + " may not stand at " + x + " " + y + " " + z);
					}
				}
		return counts;
	}

	@Test
	void fulsDChunksTakeTheirBiomesFromTheProviderAndLayEachBiomesSurface() {
		// A fresh world of FulsDDimension.type is used, and the generator comes from that world's
		// own dimension.
		ServerWorld world = new ServerWorld(server, FulsDDimension.type);
		ChunkGenerator<?> generator = world.func_201675_m().func_186060_c();
		// A separate provider answers which biome sits at a position; the generated surface is
		// checked against the same expected biome.
		FulsDDimension.BiomeProviderCustom provider = new FulsDDimension.BiomeProviderCustom();
		String[][] surfaces = { { "gryss", "ivorack" }, { "pale_grass_block", "cold_dirt" }, { "permafrost", "cold_dirt" }, { "ne_ice", "ne_ice" } };
		Set<String> veins = new TreeSet<>();
		for (int i = 0; i < 4; i++) {
			// the biomes take turns every four chunks
			int chunkX = i % 2 * 4 + 8, chunkZ = i / 2 * 4 - 8;
			assertSame(biome(BIOMES[i]), provider.func_225526_b_(chunkX * 4 + 15, 0, chunkZ * 4));
			assertNotSame(biome(BIOMES[i]), provider.func_225526_b_(chunkX * 4 + 16, 0, chunkZ * 4));
			generator.generate(chunkX, chunkZ);
			Map<String, Integer> top = new HashMap<>(), under = new HashMap<>(), ground = new HashMap<>();
			for (int x = 0; x < 16; x++)
				for (int z = 0; z < 16; z++) {
					BlockPos column = new BlockPos(chunkX * 16 + x, 0, chunkZ * 16 + z);
					// Every column's heightmap top must be 64, so the top block always sits at y
					// 63.
					assertEquals(64, world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, column.func_177958_n(), column.func_177952_p()));
					// y 63 counts as top, y 60 to 62 as under and y 0 to 59 as ground. A chunk has
					// 256 columns, so the bounds below allow some ore: top over 200 of 256, under
					// over 700 of 768, ivorack over 14500 of 15360.
					top.merge(name(world.func_180495_p(column.func_177981_b(63))), 1, Integer::sum);
					for (int y = 0; y < 63; y++)
						(y < 60 ? ground : under).merge(name(world.func_180495_p(column.func_177981_b(y))), 1, Integer::sum);
				}
			// the top block over three under blocks over the dimension's ivorack; ore veins replace some of each
			assertTrue(top.get(surfaces[i][0]) > 200 && under.get(surfaces[i][1]) > 700 && ground.get("ivorack") > 14500, BIOMES[i] + ": " + top + " over " + under + " over " + ground);
			// Every ground block name from the four biomes is pooled, and the pool must equal the
			// sorted list below exactly, so a new ore block changes the expected string.
			veins.addAll(ground.keySet());
		}
		assertEquals("[air_pillar, air_shingle_slab, air_shingle_stairs, air_shingles, airbrickstairs, chiseled_air_frone, chiseled_frone, frone, frone_bricks, frone_slab, icy_ivorack, ivorack]",
				veins.toString());
	}

	@Test
	void fulsDChunksGrowTheirBiomesPlantsAndTheBlocksOreVeinsAndOverworldChunksNone() {
		// The overworld generator is given the FulsD biome provider, so any difference from the
		// FulsD world comes from the generator itself, not the biomes.
		ServerWorld world = new ServerWorld(server, FulsDDimension.type), overworld = new ServerWorld(server, DimensionType.field_223227_a_);
		ChunkGenerator<?> generator = world.func_201675_m().func_186060_c(),
				inOverworld = new OverworldChunkGenerator(overworld, new FulsDDimension.BiomeProviderCustom(), new OverworldGenSettings());
		String[] plants = { "[flake_fern, golberry_vine, tallflakefern, tallgryss, torch_stem]", "[glow_stem, vanilla]", "[frosted_gryss, sharden_bramble, thistle_bush]", "[]" };
		String[] ores = { "[chiseled_frone, frone, frone_bricks, gryss, icy_ivorack, ivorack]", "[cold_dirt, icy_pale_gryss, pale_grass_block]", "[cold_dirt, icy_permafrost, permafrost]",
				"[ne_ice]" };
		String[] surfaces = { "[gryss, ivorack, stone]", "[cold_dirt, pale_grass_block, stone]", "[cold_dirt, permafrost, stone]", "[ne_ice, stone]" };
		for (int i = 0; i < 4; i++) {
			// a region of 4 x 4 chunks of each biome (in this one of frosted field the rare golberry vines grow)
			int chunkX = i % 2 * 4, chunkZ = i == 0 ? 8 : i / 2 * 4;
			for (int x = 0; x < 4; x++)
				for (int z = 0; z < 4; z++)
					generator.generate(chunkX + x, chunkZ + z);
			// Only the region's first chunk is generated in the overworld, and it is read back
			// with chunks set to 1.
			inOverworld.generate(chunkX, chunkZ);
			// The exact set of plant names above y 64 must match, and the blocks helper also
			// checks that each may stand where it is.
			assertEquals(plants[i], blocks(world, chunkX, chunkZ, 4, false).keySet().toString(), BIOMES[i]);
			Set<String> veins = blocks(world, chunkX, chunkZ, 4, true).keySet();
			// The expected ore list is stripped of its brackets and split, and only containment is
			// required because the ground also holds stone and the surface blocks.
			assertTrue(veins.containsAll(Arrays.asList(ores[i].replaceAll("[\\[\\]]", "").split(", "))), BIOMES[i] + ": " + veins);
			// "{}" is the empty TreeMap's string: nothing above y 64 in the overworld chunk.
			assertEquals("{}", blocks(overworld, chunkX, chunkZ, 1, false).toString());
			assertEquals(surfaces[i], blocks(overworld, chunkX, chunkZ, 1, true).keySet().toString());
		}
	}

	/** Template: y of its spot over the ground's top block at 63 (clouds: 18 to 67, in the air), calls in 100000 that place it, its biomes and its grounds (* all). */
	static final String[] STRUCTURES = { "ancientjaw -1 1210 snowy_tundra,ice_spikes,floating_glaciers grass_block,snow_block,dirt,ne_ice overworld,fuls_d",
			"bigsnow -1 40000 frosted_field,pale_taiga gryss,pale_grass_block fuls_d", "chestaltar 1 1500 * permafrost,ne_ice,pale_grass_block,gryss fuls_d",
			"fronekeep 0 1400 sharden,floating_glaciers ne_ice,permafrost fuls_d", "froneruin 1 1500 sharden,floating_glaciers permafrost,ne_ice fuls_d",
			"fronetower 0 1400 sharden,floating_glaciers ne_ice,permafrost fuls_d", "flowclouds 18 1500 * * fuls_d", "snowclouds 18 2750 * * fuls_d",
			"icepit -4 1300 * permafrost,ne_ice,pale_grass_block,gryss fuls_d", "ivorackkeep 0 1400 frosted_field,pale_taiga gryss,pale_grass_block fuls_d",
			"ivorackruin 1 1500 frosted_field,pale_taiga gryss,pale_grass_block fuls_d", "ivoracktower 0 1400 frosted_field,pale_taiga gryss,pale_grass_block fuls_d" };

	@Test
	void eachStructurePlacesItsTemplateOnlyInItsDimensionsBiomesAndGroundsAtItsChance() {
		// These lists include the overworld biomes and grounds that ancientjaw needs, and a "*" in
		// STRUCTURES expands to the whole list.
		String biomes = "frosted_field,pale_taiga,sharden,floating_glaciers,snowy_tundra,ice_spikes";
		String grounds = "gryss,pale_grass_block,permafrost,ne_ice,grass_block,snow_block,dirt,snow";
		// Seed 1 yields the same 2000 seeds for every world, so each allowed combination sees
		// identical randoms and placement counts can be compared with one expected value.
		long[] seeds = new Random(1).longs(2000).toArray();
		int runs = seeds.length;
		Map<String, Set<String>> seen = new TreeMap<>();
		Set<String> turns = new TreeSet<>();
		for (String b : biomes.split(","))
			for (String g : grounds.split(","))
				for (DimensionType type : List.of(DimensionType.field_223227_a_, FulsDDimension.type)) {
					// A new world per combination lets placed templates be told apart by world
					// identity.
					ServerWorld world = new ServerWorld(server, type);
					Block ground = ForgeRegistries.BLOCKS.getValues().stream().filter(block -> block.getRegistryName().func_110623_a().equals(g)).findFirst().get();
					for (int x = 0; x < 16; x++)
						for (int z = 0; z < 16; z++)
							world.func_180501_a(new BlockPos(x, 63, z), ground.func_176223_P(), 2);
					Biome biome = ForgeRegistries.BIOMES.getValues().stream().filter(v -> v.getRegistryName().func_110623_a().equals(b)).findFirst().get();
					// Only the RAW_GENERATION and SURFACE_STRUCTURES features are run, each runs
					// times with a null generator and the same start position, differing only in
					// the seed.
					for (GenerationStage.Decoration stage : List.of(GenerationStage.Decoration.RAW_GENERATION, GenerationStage.Decoration.SURFACE_STRUCTURES))
						for (ConfiguredFeature<?, ?> feature : biome.func_203607_a(stage))
							for (int i = 0; i < runs; i++)
								feature.func_222734_a(world, null, new Random(seeds[i]), BlockPos.field_177992_a);
					for (String line : STRUCTURES) {
						String[] t = line.split(" ");
						// The template manager records placements from every world, so the list is
						// filtered to this world.
						List<Template.Placed> placed = server.saveHandler.func_186340_h().func_200220_a(new ResourceLocation("xenoclustwo", t[0])).placed.stream().filter(p -> p.world() == world).collect(Collectors.toList());
						// A combination with no placement is not recorded; the final loop then
						// requires the recorded biomes, grounds and dimensions to equal the table,
						// so a missing or extra one fails.
						if (placed.isEmpty())
							continue;
						seen.computeIfAbsent(t[0] + " b", k -> new TreeSet<>()).add(b);
						seen.computeIfAbsent(t[0] + " g", k -> new TreeSet<>()).add(g);
						seen.computeIfAbsent(t[0] + " d", k -> new TreeSet<>()).add(type.getRegistryName().func_110623_a());
						// the same randoms in every world where it may stand: its chance decides how often
						assertEquals(Integer.parseInt(t[2]) * runs / 100000.0, placed.size(), Integer.parseInt(t[2]) * runs / 200000.0, line);
						for (Template.Placed p : placed) {
							// y is taken relative to the ground top at 63; offset 18 marks the
							// clouds, which may land anywhere from 18 to 67, and every other
							// template must sit exactly at its offset.
							int y = p.pos().func_177956_o() - 63, offset = Integer.parseInt(t[1]);
							assertTrue(p.pos().func_177958_n() >= 0 && p.pos().func_177958_n() < 16 && p.pos().func_177952_p() >= 0 && p.pos().func_177952_p() < 16
									&& (offset == 18 ? y >= 18 && y < 68 : y == offset), line + " at " + p.pos());
							(t[0].equals("ancientjaw") ? seen.computeIfAbsent("ancientjaw turns", k -> new TreeSet<>()) : turns).add(p.settings().rotation + " " + p.settings().mirror);
						}
					}
				}
		// the ivorack keep and ruin take all four turns, the others three of them; all take two of the three mirrors
		assertEquals("[CLOCKWISE_180 LEFT_RIGHT, CLOCKWISE_180 NONE, CLOCKWISE_90 LEFT_RIGHT, CLOCKWISE_90 NONE, COUNTERCLOCKWISE_90 LEFT_RIGHT, COUNTERCLOCKWISE_90 NONE, NONE LEFT_RIGHT, NONE NONE]",
				turns.toString());
		// ancientjaw is only ever placed unrotated and unmirrored.
		assertEquals("[NONE NONE]", seen.get("ancientjaw turns").toString());
		for (String line : STRUCTURES) {
			String[] t = line.split(" ");
			// seen.get returns null for a structure never placed, which also fails these
			// equalities.
			assertEquals(new TreeSet<>(List.of(t[3].replace("*", biomes).split(","))), seen.get(t[0] + " b"), line);
			assertEquals(new TreeSet<>(List.of(t[4].replace("*", grounds).split(","))), seen.get(t[0] + " g"), line);
			// Dimension names are compared by their func_110623_a, matching entries such as
			// "overworld,fuls_d".
			assertEquals(new TreeSet<>(List.of(t[5].split(","))), seen.get(t[0] + " d"), line);
		}
	}

	@Test
	void theLauncherGeneratesFulsDChunksAndShowsWhatTheyHold() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.out is redirected to capture what main prints, and the finally block restores it
		// even if main throws, so later output is not lost.
		System.setOut(new PrintStream(printed));
		try {
			StandInLauncher.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// each chunk is ivorack with frone veins under its biome's surface
		for (String chunk : new String[] { "0, 0 \\(xenoclustwo:frosted_field\\): \\{(?=.*frone).*gryss=.*ivorack=", "4, 0 \\(xenoclustwo:pale_taiga\\): \\{(?=.*frone).*cold_dirt=.*ivorack=.*pale_grass_block=",
				"0, 4 \\(xenoclustwo:sharden\\): \\{(?=.*frone).*cold_dirt=.*ivorack=.*permafrost=", "4, 4 \\(xenoclustwo:floating_glaciers\\): \\{(?=.*frone).*ivorack=.*ne_ice=" })
			assertTrue(Pattern.compile("FulsD chunk " + chunk).matcher(printed.toString()).find(), printed.toString());
	}
}

/*
 * JUnit checks of the mod's blocks, worlds and portal against a server started through the
 * launcher. The static server is shared by every test. Most tests build fresh ServerWorlds for
 * their blocks, while the portal test uses the server's own overworld and FulsD because entities
 * must travel between those. Helpers place blocks through item use, break blocks and read back the
 * item entities that fall, and read advancement progress, so each test drives the code the way a
 * player would.
 */
package net.mcreator.xenoclustwo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.xenoclustwo.block.*;
import net.mcreator.xenoclustwo.item.FulsDItem;
import net.mcreator.xenoclustwo.itemgroup.FulsItemGroup;
import net.mcreator.xenoclustwo.world.dimension.FulsDDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	/**
	 * Started once when the class loads; every world and the advancement lookups in done use this
	 * server.
	 */
	static final MinecraftServer server = StandInLauncher.start().server;
	/**
	 * Shared spot for tests that need a single block position.
	 */
	static final BlockPos GROUND = new BlockPos(0, 64, 0);

	static ServerWorld world(DimensionType type) {
		// Each call makes a new world of the given type on the shared server.
		return new ServerWorld(server, type);
	}

	static ServerPlayerEntity player(ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The player is added to the world so that item use and collisions find it there.
		world.func_217376_c(player);
		return player;
	}

	/** The player uses the item on a face of the block at pos. */
	static ActionResultType use(ServerPlayerEntity player, ItemStack stack, BlockPos pos, Direction face) {
		// The context carries the player's current world, so after a teleport the same stack acts
		// in the new world.
		return stack.func_77973_b().func_195939_a(new ItemUseContext(player.field_70170_p, player, Hand.MAIN_HAND, stack, pos, face));
	}

	static ActionResultType place(ServerPlayerEntity player, Block block, BlockPos pos, Direction face) {
		// Placing through the block's item runs its placement rules instead of setting a state
		// directly.
		return use(player, new ItemStack(block), pos, face);
	}

	/** Breaks the block at pos with drops and gives what fell, as "count item" strings. */
	static List<String> breakAndCollect(ServerWorld world, BlockPos pos) {
		// Item entities left from earlier breaks are removed first, so the list holds only what
		// this break drops.
		world.getEntities().stream().filter(e -> e instanceof ItemEntity).forEach(Entity::func_70106_y);
		// The true argument asks for the block's drops.
		world.func_175655_b(pos, true);
		return world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d())
				.map(s -> s.func_190916_E() + " " + s.func_77973_b().getRegistryName().func_110623_a()).collect(Collectors.toList());
	}

	static boolean done(ServerPlayerEntity player, String advancement) {
		// Looks up the advancement in the xenoclustwo namespace and reports whether the player has
		// completed it.
		return player.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation("xenoclustwo", advancement))).func_192105_a();
	}

	@Test
	void everyBlockAndItsItemAreRegisteredAndTheFulsTabHoldsThemButTheOverlays() throws Exception {
		// These ten blocks must have no creative tab; every other block counted here must be on
		// the Fuls tab.
		Set<String> overlays = Set.of("icy_dusken_bricks", "icy_frone", "icy_frone_bricks", "icy_gryss", "icy_ivorack", "icy_ivorack_bricks", "icy_pale_gryss",
				"icy_permafrost", "snowy_gryss", "void_fungal_frone");
		int blocks = 0;
		// Only elements whose class sits in a package ending in .block are counted, and the test
		// expects 90 of them.
		for (XenoclustwoModElements.ModElement element : ((XenoclustwoMod) StandInLauncher.start().mod).elements.getElements()) {
			Class<?> c = element.getClass();
			if (!c.getPackageName().endsWith(".block"))
				continue;
			// Registry name from the class name: IcyFroneBricksBlock loses its trailing Block to
			// become IcyFroneBricks, gains an underscore before each capital or digit that follows
			// a lowercase letter, and lowers to icy_frone_bricks; SouthiveBlockBlock keeps one
			// Block and becomes southive_block.
			String name = c.getSimpleName().replaceAll("Block$", "").replaceAll("([a-z])([A-Z0-9])", "$1_$2").toLowerCase();
			// Reads the public static block field by reflection; a class without it throws
			// NoSuchFieldException, which the test's throws clause lets through.
			Block block = (Block) c.getField("block").get(null);
			assertSame(block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("xenoclustwo", name)), name);
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("xenoclustwo", name));
			// The item of the same name must be a BlockItem wrapping this very block, or the cast
			// or the assertion fails.
			assertSame(block, ((BlockItem) item).func_179223_d(), name);
			assertSame(overlays.contains(name) ? null : FulsItemGroup.tab, item.func_77640_w(), name);
			blocks++;
		}
		assertEquals(90, blocks);
		// The Fuls tab's icon must be the item of IcyGryssBlock.
		assertSame(IcyGryssBlock.block.func_199767_j(), FulsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(FulsDDimension.portal, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("xenoclustwo:fuls_d_portal")));
		assertSame(FulsDItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("xenoclustwo:fuls_d")));
	}

	@Test
	void logsFaceByTheClickedFaceSlabsDoubleDoorsDropOnceAndFencesJoin() {
		ServerWorld world = world(DimensionType.field_223227_a_);
		ServerPlayerEntity player = player(world);
		// Four facing blocks share the same placement and rotation checks.
		Block[] logs = { FulrostLogBlock.block, GlaciLogBlock.block, AirPillarBlock.block, FulngusStemBlock.block };
		for (int i = 0; i < logs.length; i++) {
			// Each block gets its own ground, ten blocks apart along x.
			BlockPos ground = new BlockPos(10 * i, 64, 0);
			world.func_175656_a(ground, FroneBlock.block.func_176223_P());
			Map<Direction, Direction> facing = new HashMap<>();
			// Placing against the west, north and top faces of the ground puts the block beside or
			// above it; the test expects facings UP, EAST and SOUTH for those three faces.
			for (Direction face : new Direction[] { Direction.WEST, Direction.NORTH, Direction.UP }) {
				assertEquals(ActionResultType.SUCCESS, place(player, logs[i], ground, face));
				facing.put(face, world.func_180495_p(ground.func_177972_a(face)).func_177229_b(DirectionalBlock.field_176387_N));
			}
			assertEquals(Map.of(Direction.WEST, Direction.UP, Direction.NORTH, Direction.EAST, Direction.UP, Direction.SOUTH), facing);
			BlockState up = logs[i].func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.UP);
			// Rotation checks: UP turned counterclockwise gives WEST, EAST turned clockwise gives
			// UP, a half turn leaves UP alone, and the default state survives a quarter turn
			// unchanged.
			assertEquals(Direction.WEST, up.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
			assertEquals(Direction.UP, up.func_206870_a(DirectionalBlock.field_176387_N, Direction.EAST).func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
			assertEquals(up, up.func_185907_a(Rotation.CLOCKWISE_180));
			assertEquals(logs[i].func_176223_P(), logs[i].func_176223_P().func_185907_a(Rotation.CLOCKWISE_90));
		}
		// a second slab placed on a bottom slab makes a double slab, which drops two
		BlockPos ground = new BlockPos(0, 64, 10), slab = ground.func_177984_a();
		// The slab goes one above the ground, at (0, 65, 10).
		world.func_175656_a(ground, FroneBlock.block.func_176223_P());
		place(player, IvorackSlabBlock.block, ground, Direction.UP);
		assertEquals(SlabType.BOTTOM, world.func_180495_p(slab).func_177229_b(SlabBlock.field_196505_a));
		place(player, IvorackSlabBlock.block, slab, Direction.UP);
		assertEquals(SlabType.DOUBLE, world.func_180495_p(slab).func_177229_b(SlabBlock.field_196505_a));
		// Breaking the double slab must yield one stack of two.
		assertEquals(List.of("2 ivorack_slab"), breakAndCollect(world, slab));
		// a door sets its upper half; only the lower half drops the door
		place(player, GlasinDoorBlock.block, ground, Direction.UP);
		// The door placed on the ground puts its lower half in the now-empty slab spot and its
		// upper half in the spot above.
		assertEquals(DoubleBlockHalf.UPPER, world.func_180495_p(slab.func_177984_a()).func_177229_b(BlockStateProperties.field_208163_P));
		// Breaking the upper half alone drops nothing; the door item comes only from the lower
		// half.
		assertEquals(List.of(), breakAndCollect(world, slab.func_177984_a()));
		assertEquals(List.of("1 glasin_door"), breakAndCollect(world, slab));
		// a fence joins a fence of its material, a gate lying across that side and a full block, not a gate lying along it
		BlockPos fence = new BlockPos(10, 65, 10);
		world.func_175656_a(fence.func_177977_b(), FroneBlock.block.func_176223_P());
		world.func_175656_a(fence.func_177972_a(Direction.NORTH), GlasinFenceBlock.block.func_176223_P());
		// Both gates face NORTH, so only their position, east or south of the fence, differs.
		world.func_175656_a(fence.func_177972_a(Direction.EAST), GlasinFenceGateBlock.block.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH));
		world.func_175656_a(fence.func_177972_a(Direction.SOUTH), FulrostFencegateBlock.block.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH));
		world.func_175656_a(fence.func_177972_a(Direction.WEST), FroneBlock.block.func_176223_P());
		// Placed through its item so the fence works out its connections from the neighbours
		// already set.
		place(player, FulrostFenceBlock.block, fence.func_177977_b(), Direction.UP);
		BlockState joined = world.func_180495_p(fence);
		// Expected connections in the order north, east, south, west: joined to the fence, the
		// east gate and the frone, not to the south gate.
		assertEquals(List.of(true, true, false, true), List.of(joined.func_177229_b(FenceBlock.field_196409_a), joined.func_177229_b(FenceBlock.field_196411_b),
				joined.func_177229_b(FenceBlock.field_196413_c), joined.func_177229_b(FenceBlock.field_196414_y)));
	}

	@Test
	void brokenBlocksDropWhatTheirFallbackGives() {
		ServerWorld world = world(DimensionType.field_223227_a_);
		// Insertion order is kept so blocks are checked in the listed order; a null value means
		// the block must drop nothing.
		Map<Block, String> drops = new LinkedHashMap<>();
		drops.put(SouthiveBlockBlock.block, "1 southive_block");
		drops.put(EmptyBookShelfBlock.block, "1 empty_book_shelf");
		drops.put(CageBlock.block, "5 iron_nugget");
		drops.put(SpruceBookShelfBlock.block, "3 book");
		drops.put(TomeBookShelfBlock.block, "3 book");
		// Ground and icy variants drop a base block instead of themselves; icy gryss, for example,
		// drops ivorack.
		drops.put(FyliumBlockBlock.block, "1 frone");
		drops.put(GryssBlock.block, "1 ivorack");
		drops.put(SnowyGryssBlock.block, "1 ivorack");
		drops.put(IcyGryssBlock.block, "1 ivorack");
		drops.put(IcyIvorackBlock.block, "1 ivorack");
		drops.put(IcyFroneBlock.block, "1 frone");
		drops.put(IcyFroneBricksBlock.block, "1 frone_bricks");
		drops.put(IcyIvorackBricksBlock.block, "1 ivorack_bricks");
		drops.put(IcyDuskenBricksBlock.block, "1 dusken_bricks");
		drops.put(IcyPaleGryssBlock.block, "1 cold_dirt");
		drops.put(IcyPermafrostBlock.block, "1 cold_dirt");
		drops.put(PaleGrassBlockBlock.block, "1 cold_dirt");
		drops.put(VoidFungalFroneBlock.block, "1 frone");
		drops.put(TorchStemBlock.block, "4 coalstem_petal");
		drops.put(ThistleBushBlock.block, "1 thistle_fuz");
		drops.put(GolberryVineBlock.block, "1 golberry");
		drops.put(ShardenBrambleBlock.block, "2 stick");
		drops.put(TallVoidFulngusBlock.block, "1 tall_void_fulngus");
		// These seven blocks must drop nothing when broken.
		for (Block nothing : new Block[] { FulrostLeavesBlock.block, GlasinLeavesBlock.block, FlakeFernBlock.block, FrostedGryssBlock.block, TallgryssBlock.block,
				TallflakefernBlock.block, AuroranLampBlock.block })
			drops.put(nothing, null);
		for (Map.Entry<Block, String> drop : drops.entrySet()) {
			// Every block is tried at the same GROUND spot; breakAndCollect clears older item
			// entities first, so the previous block's drops do not leak into this check.
			world.func_175656_a(GROUND, drop.getKey().func_176223_P());
			assertEquals(drop.getValue() == null ? List.of() : List.of(drop.getValue()), breakAndCollect(world, GROUND), drop.getKey().getRegistryName().toString());
		}
		// Pick-block on each variant must give the item of its base block.
		Map<Block, Block> picks = Map.of(IcyGryssBlock.block, GryssBlock.block, SnowyGryssBlock.block, GryssBlock.block, IcyIvorackBlock.block, IvorackBlock.block,
				IcyFroneBlock.block, FroneBlock.block, IcyFroneBricksBlock.block, FroneBricksBlock.block, IcyIvorackBricksBlock.block, IvorackBricksBlock.block,
				IcyDuskenBricksBlock.block, DuskenBricksBlock.block, IcyPaleGryssBlock.block, PaleGrassBlockBlock.block, IcyPermafrostBlock.block,
				PermafrostBlock.block, VoidFungalFroneBlock.block, FroneBlock.block);
		for (Map.Entry<Block, Block> pick : picks.entrySet())
			assertSame(pick.getValue().func_199767_j(), pick.getKey().getPickBlock(pick.getKey().func_176223_P(), null, world, GROUND, null).func_77973_b());
	}

	@Test
	void plantsStandOnlyWhereTheirSoilAllowsGolberryGrowsChristmasTreeAndFroneGiveAdvancements() {
		// The world uses FulsD's dimension type, so FulsDDimension.type must already be set by the
		// time the server has started.
		ServerWorld world = world(FulsDDimension.type);
		BlockPos plant = GROUND.func_177984_a();
		Block[] anyPlant = { GryssBlock.block, SnowyGryssBlock.block, IcyGryssBlock.block, IcyPaleGryssBlock.block, IcyPermafrostBlock.block,
				PaleGrassBlockBlock.block, PermafrostBlock.block };
		// VanillaBlock and VoidFungusBlock must both be able to stay above each of these seven
		// soils.
		for (Block soil : anyPlant) {
			world.func_175656_a(GROUND, soil.func_176223_P());
			assertTrue(VanillaBlock.block.func_176223_P().func_196955_c(world, plant) && VoidFungusBlock.block.func_176223_P().func_196955_c(world, plant));
		}
		// On frone only the void fungus may stand, golberry vine also accepts vanilla dirt, and
		// over air the void fungus cannot stay.
		world.func_175656_a(GROUND, FroneBlock.block.func_176223_P());
		assertFalse(VanillaBlock.block.func_176223_P().func_196955_c(world, plant));
		assertTrue(VoidFungusBlock.block.func_176223_P().func_196955_c(world, plant));
		world.func_175656_a(GROUND, Blocks.field_150346_d.func_176223_P());
		assertTrue(GolberryVineBlock.block.func_176223_P().func_196955_c(world, plant));
		world.func_175656_a(GROUND, Blocks.field_150350_a.func_176223_P());
		assertFalse(VoidFungusBlock.block.func_176223_P().func_196955_c(world, plant));
		// golberry vine: random ticks grow it to four blocks; without its ground it breaks into a golberry
		world.func_175656_a(GROUND, GryssBlock.block.func_176223_P());
		world.func_175656_a(plant, GolberryVineBlock.block.func_176223_P());
		// Two hundred rounds of random ticks over y 65 to 69, ticking only cells that hold vine,
		// give the vine time to reach full height.
		for (int round = 0; round < 200; round++)
			for (int y = 65; y < 70; y++)
				if (world.func_180495_p(new BlockPos(0, y, 0)).func_177230_c() == GolberryVineBlock.block)
					GolberryVineBlock.block.func_225542_b_(world.func_180495_p(new BlockPos(0, y, 0)), world, new BlockPos(0, y, 0), world.field_73012_v);
		// On ground at 64 the four vine blocks fill y 65 to 68, and the world-generation surface
		// heightmap is expected to read 69.
		assertEquals(69, world.func_201676_a(net.minecraft.world.gen.Heightmap.Type.WORLD_SURFACE_WG, 0, 0));
		// With the ground removed, a tick on the bottom vine must turn it to air and leave a
		// single golberry item.
		world.func_175656_a(GROUND, Blocks.field_150350_a.func_176223_P());
		GolberryVineBlock.block.func_225542_b_(world.func_180495_p(plant), world, plant, world.field_73012_v);
		assertTrue(world.func_175623_d(plant));
		assertEquals(List.of("1 golberry"), world.getEntities().stream().filter(e -> e instanceof ItemEntity)
				.map(e -> ((ItemEntity) e).func_92059_d().func_190916_E() + " " + ((ItemEntity) e).func_92059_d().func_77973_b().getRegistryName().func_110623_a())
				.collect(Collectors.toList()));
		// christmas tree: placed on soil it sets its upper half, burns, and its placer gets merry_christmas
		ServerPlayerEntity player = player(world);
		// A separate soil spot at x 5 keeps the tree away from the vine column.
		BlockPos soil = new BlockPos(5, 64, 0);
		plant = soil.func_177984_a();
		world.func_175656_a(soil, GryssBlock.block.func_176223_P());
		assertFalse(done(player, "merry_christmas"));
		// Placing by the player, not setting the state, is what the test expects to grant
		// merry_christmas.
		assertEquals(ActionResultType.SUCCESS, place(player, ChristmasTreeBlock.block, soil, Direction.UP));
		assertEquals(ChristmasTreeBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER),
				world.func_180495_p(plant.func_177984_a()));
		assertTrue(done(player, "merry_christmas"));
		BlockState tree = world.func_180495_p(plant);
		// The lower half must burn with fire spread speed 60, while gryss itself does not burn.
		assertTrue(tree.func_177230_c().isFlammable(tree, world, plant, Direction.UP) && tree.func_177230_c().getFireSpreadSpeed(tree, world, plant, Direction.UP) == 60);
		assertFalse(GryssBlock.block.isFlammable(GryssBlock.block.func_176223_P(), world, GROUND, Direction.UP));
		// left-clicking frone gives below_zero
		assertFalse(done(player, "below_zero"));
		// A left click on frone by the player must grant below_zero.
		FroneBlock.block.func_196270_a(FroneBlock.block.func_176223_P(), world, GROUND, player);
		assertTrue(done(player, "below_zero"));
	}

	/** A world where every block not set is the given one. */
	static ServerWorld filledWith(DimensionType type, Block fill, Map<String, String> placed) {
		// Any position whose real state is air reports the fill block, so a feature sees solid
		// ground everywhere; each write records the written block's name against the fill's name
		// before storing the state.
		return new ServerWorld(server, type) {
			@Override
			public BlockState func_180495_p(BlockPos pos) {
				BlockState set = super.func_180495_p(pos);
				return set.func_196958_f() ? fill.func_176223_P() : set;
			}

			@Override
			public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
				// Keyed by the written block, so a later write of the same block over another fill
				// replaces the earlier entry.
				placed.put(state.func_177230_c().getRegistryName().func_110623_a(), fill.getRegistryName().func_110623_a());
				return super.func_180501_a(pos, state, flags);
			}
		};
	}

	@Test
	void oreFeaturesPlaceTheirVeinsInTheirTargetOnlyInFulsD() {
		// The underground ore features are taken from the minecraft snowy_tundra biome, and the
		// test expects 22 of them.
		List<ConfiguredFeature<?, ?>> ores = ForgeRegistries.BIOMES.getValue(new ResourceLocation("snowy_tundra")).func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES);
		assertEquals(22, ores.size());
		Block[] bases = { GryssBlock.block, IvorackBlock.block, FroneBlock.block, FroneBricksBlock.block, IvorackBricksBlock.block, PaleGrassBlockBlock.block,
				PermafrostBlock.block, DuskenBricksBlock.block, AirBricksBlock.block };
		// veinIn is a TreeMap, so its entries sort by vein name; overworld collects anything the
		// features place outside FulsD.
		Map<String, String> veinIn = new TreeMap<>(), overworld = new HashMap<>();
		for (ConfiguredFeature<?, ?> ore : ores)
			for (Block base : bases) {
				// Each feature runs with the same seed, Random(1), at the origin in a FulsD world
				// filled with each of the nine bases.
				ore.func_222734_a(filledWith(FulsDDimension.type, base, veinIn), null, new Random(1), BlockPos.field_177992_a);
				// In the overworld type every feature must report false and place nothing.
				assertFalse(ore.func_222734_a(filledWith(DimensionType.field_223227_a_, base, overworld), null, new Random(1), BlockPos.field_177992_a));
			}
		// Expected map from each vein block to the base it replaced; Map equality ignores the
		// TreeMap's order.
		assertEquals(Map.ofEntries(Map.entry("ivorack", "gryss"), Map.entry("icy_gryss", "gryss"), Map.entry("snowy_gryss", "gryss"), Map.entry("frone", "ivorack"),
				Map.entry("frone_bricks", "ivorack"), Map.entry("chiseled_frone", "ivorack"), Map.entry("icy_ivorack", "ivorack"), Map.entry("iron_frone_ore", "frone"),
				Map.entry("icy_frone", "frone"), Map.entry("icy_frone_bricks", "frone_bricks"), Map.entry("icy_ivorack_bricks", "ivorack_bricks"),
				Map.entry("icy_pale_gryss", "pale_grass_block"), Map.entry("icy_permafrost", "permafrost"), Map.entry("icy_dusken_bricks", "dusken_bricks"),
				Map.entry("void_fungal_frone", "frone"), Map.entry("air_shingles", "ivorack"), Map.entry("airbrickstairs", "ivorack"), Map.entry("air_pillar", "ivorack"),
				Map.entry("air_shingle_slab", "ivorack"), Map.entry("air_shingle_stairs", "ivorack"), Map.entry("chiseled_air_frone", "ivorack"), Map.entry("frone_slab", "ivorack")), veinIn);
		assertTrue(overworld.isEmpty());
	}

	@Test
	void fulsDItemLightsAFroneBricksFrameAndThePortalCarriesPlayersBetweenWorlds() {
		// The server's own two worlds are used here because teleporting moves entities between
		// those instances.
		ServerWorld overworld = server.func_71218_a(DimensionType.field_223227_a_), fulsD = server.func_71218_a(FulsDDimension.type);
		assertNotSame(overworld, fulsD);
		// The frame at (-150, 64, 37) spans x -150 to -147 and y 64 to 68, leaving the inside at x
		// -149 and -148, y 65 to 67.
		BlockPos corner = new BlockPos(-150, 64, 37);
		ServerPlayerEntity player = player(overworld);
		ItemStack item = new ItemStack(FulsDItem.block);
		frame(overworld, corner);
		// With editing disallowed, the item must fail and take no damage.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, use(player, item, corner.func_177982_a(1, 0, 0), Direction.UP));
		assertEquals(0, item.func_77952_i());
		player.field_71075_bZ.field_75099_e = true;
		// Used on a block outside the frame, the item still reports SUCCESS but lights nothing.
		assertEquals(ActionResultType.SUCCESS, use(player, item, corner.func_177982_a(-1, 0, 0), Direction.UP));
		assertTrue(overworld.func_175623_d(corner.func_177982_a(1, 1, 0)));
		// Used on the frame block under the inside, it lights the portal; two successful uses
		// leave damage 2.
		assertEquals(ActionResultType.SUCCESS, use(player, item, corner.func_177982_a(1, 0, 0), Direction.UP));
		assertEquals(2, item.func_77952_i());
		// The portal fills the whole 2 x 3 inside, offsets 1 to 2 along x and 1 to 3 up.
		for (int i = 1; i < 3; i++)
			for (int j = 1; j < 4; j++)
				assertSame(FulsDDimension.portal, overworld.func_180495_p(corner.func_177982_a(i, j, 0)).func_177230_c());
		// a player and an item walk in; each arrives in FulsD, where nothing was before, at the same x and z on its biome's generated ground
		ItemEntity dropped = new ItemEntity(overworld, -147.5, 65, 37.5, new ItemStack(FroneBricksBlock.block));
		overworld.func_217376_c(dropped);
		player.func_70107_b(-148.5, 65, 37.5);
		BlockState portal = overworld.func_180495_p(corner.func_177982_a(1, 1, 0));
		// Collision is called directly on the portal state, once for each entity.
		portal.func_196950_a(overworld, corner.func_177982_a(1, 1, 0), player);
		portal.func_196950_a(overworld, corner.func_177982_a(2, 1, 0), dropped);
		assertSame(fulsD, player.field_70170_p);
		assertTrue(fulsD.getEntities().containsAll(List.of(player, dropped)) && !overworld.getEntities().contains(player) && !overworld.getEntities().contains(dropped));
		// Both arrive at y 64 with x and z unchanged, one block above the FulsD ground at 63.
		assertEquals(List.of(-148.5, 64.0, 37.5, -147.5, 64.0, 37.5), List.of(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), dropped.func_226277_ct_(),
				dropped.func_226278_cu_(), dropped.func_226281_cx_()));
		// The expected ground is the top surface block of the biome the provider gives for noise
		// cells -149 >> 2 and 37 >> 2; both columns fall in the same 16-cell group.
		BlockState top = new FulsDDimension.BiomeProviderCustom().func_225526_b_(-149 >> 2, 0, 37 >> 2).func_203944_q().func_204108_a();
		assertEquals(List.of(top, top), List.of(fulsD.func_180495_p(new BlockPos(-149, 63, 37)), fulsD.func_180495_p(new BlockPos(-148, 63, 37))));
		// back through a portal lit in FulsD the player stands on top of the overworld column there: on the frame, over the portal
		frame(fulsD, corner);
		assertEquals(ActionResultType.SUCCESS, use(player, item, corner.func_177982_a(1, 0, 0), Direction.UP));
		portal = fulsD.func_180495_p(corner.func_177982_a(1, 1, 0));
		assertSame(FulsDDimension.portal, portal.func_177230_c());
		portal.func_196950_a(fulsD, corner.func_177982_a(1, 1, 0), player);
		assertSame(overworld, player.field_70170_p);
		// Back in the overworld the player lands on the old frame's top row at y 68, so y is 69,
		// with x and z kept.
		assertEquals(List.of(-148.5, 69.0, 37.5), List.of(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
	}

	/** A frame of frone bricks four wide and five high, upright along x, with a 2 x 3 inside. */
	static void frame(ServerWorld world, BlockPos corner) {
		// Only border cells get bricks, columns 0 and 3 and rows 0 and 4: fourteen blocks counting
		// the corners, leaving air inside at offsets 1 to 2 across and 1 to 3 up.
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 5; j++)
				if (i == 0 || i == 3 || j == 0 || j == 4)
					world.func_175656_a(corner.func_177982_a(i, j, 0), FroneBricksBlock.block.func_176223_P());
	}
}

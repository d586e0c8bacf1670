/*
 * Checks the mod's entity types as registered after StandInLauncher.start: registration and
 * renderers, spawn entries and placement rules, each mob's attributes, sounds, drop, immunities
 * and goals, and behaviours such as riding, taming, touch effects, daylight removal, spawn-time
 * replacement and ranged shots. The MOBS and SPAWNS tables hold the expected values as
 * space-separated text, and the tests rebuild that text from live entities and compare. The world
 * helper makes a fresh overworld ServerWorld for each test, and spawn creates and adds an entity
 * by registry name. Tests therefore share the launched game but not world state.
 */
package net.mcreator.xenoclustwo.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.xenoclustwo.block.AirBricksBlock;
import net.mcreator.xenoclustwo.block.DuskenBricksBlock;
import net.mcreator.xenoclustwo.block.DuskenTilesBlock;
import net.mcreator.xenoclustwo.block.FlowcloudBlock;
import net.mcreator.xenoclustwo.block.GlasinPlanksBlock;
import net.mcreator.xenoclustwo.item.FulngusStewItem;
import net.mcreator.xenoclustwo.item.OpticStaffItem;
import net.mcreator.xenoclustwo.item.StaffItem;
import net.mcreator.xenoclustwo.world.dimension.FulsDDimension;
import net.minecraft.advancements.Advancement;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod's mobs as the started mod holds them, each built in a world of the stand-in. */
class EntitiesTest {
	/**
	 * Started once when the class loads and shared by every test here.
	 */
	static final StandInLauncher game = StandInLauncher.start();

	static ServerWorld world() {
		return new ServerWorld(game.server, DimensionType.field_223227_a_);
	}

	static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("xenoclustwo", name));
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(String name, World world, double x, double y, double z) {
		// The unchecked cast means a caller's T must match the type's entity class, or a
		// ClassCastException surfaces at the call site.
		T entity = (T) type(name).func_200721_a(world);
		entity.func_70107_b(x, y, z);
		// Adding the entity to the world is what lets count and getEntities find it later.
		world.func_217376_c(entity);
		return entity;
	}

	static long count(World world, String name) {
		// Types are compared by identity with the registry's entry.
		return world.getEntities().stream().filter(e -> e.func_200600_R() == type(name)).count();
	}

	static void put(World world, int x, int y, int z, Block block) {
		world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
	}

	/** name, attributes (max health, speed, armor, attack damage, flying speed), hurt/death/ambient sound, drop, immune to, goals ("t" for targets). */
	static final String[] MOBS = { //
			"airay 12 0.4 0 4 0.4 | generic.hurt generic.death - | - | fall cactus drown | t1NearestAttackableTarget t2NearestAttackableTarget t3HurtByTarget g4 g5MeleeAttack g6RandomWalking",
			"cell_cap 6 0.3 0 0 0.3 | slime.hurt slime.death - | slime_ball | fall cactus | g1RandomWalking g2Panic",
			"cetus 200 0.2 0 0 0.2 | elder_guardian.hurt elder_guardian.death - | - | arrow potion fall cactus drown lightningBolt | g1RandomWalking g2Panic",
			"cryosole 12 0.4 0 1 0.4 | vex.hurt blaze.hurt - | manuartz_shard | potion fall cactus drown | t1NearestAttackableTarget t2NearestAttackableTarget t3HurtByTarget g4 g5RandomWalking g1RangedAttack",
			"dusray 14 0.4 0 5 0.4 | generic.hurt generic.death - | - | fall cactus drown lightningBolt | t1NearestAttackableTarget t2NearestAttackableTarget t3HurtByTarget g4 g5MeleeAttack g6RandomWalking",
			"flaciow_spawn 20 0.2 0.5 8 - | generic.hurt generic.death - | snowball | potion fall cactus drown lightningBolt | g1RestrictSun t2NearestAttackableTarget t3NearestAttackableTarget t4HurtByTarget g5MeleeAttack g6RandomWalking g7LookRandomly",
			"frost_cruncher 40 0.4 0.5 10 - | skeleton_horse.hurt stray.death skeleton_horse.ambient | magi_shard | potion fall cactus drown lightningBolt | t1HurtByTarget g2MeleeAttack g3Tempt g4LeapAtTarget g5LookRandomly g6Swim g7RandomWalking",
			"frusk 45 0.2 0.5 9 - | squid.hurt squid.death - | frusk_gel | arrow potion fall cactus drown lightningBolt | g1RestrictSun t2NearestAttackableTarget t3NearestAttackableTarget t4HurtByTarget g5MeleeAttack g6RandomWalking g7LookRandomly",
			"frusk_spawn_e 45 0.2 0.7000000000000001 9 - | squid.hurt squid.death - | frusk_gel | arrow potion fall cactus drown lightningBolt | g1RestrictSun t2NearestAttackableTarget t3NearestAttackableTarget t4HurtByTarget g5MeleeAttack g6RandomWalking g7LookRandomly",
			"fulsen_chesnake 10 0.3 0 4 - | creeper.hurt creeper.death - | - | potion fall cactus lightningBolt | t1NearestAttackableTarget t2NearestAttackableTarget t3HurtByTarget g4MeleeAttack g5RandomWalking g6LookRandomly g7Swim",
			"fulsen_chesnake_spawn 10 0.3 0 4 - | creeper.hurt creeper.death - | - | potion fall cactus lightningBolt | t1NearestAttackableTarget t2NearestAttackableTarget t3HurtByTarget g4MeleeAttack g5RandomWalking g6LookRandomly g7Swim",
			"glaciuana 15 0.4 0.2 0 - | generic.hurt generic.death - | raw_tortice | potion fall cactus drown lightningBolt | g1FollowOwner g2Panic g3Tempt g4RandomWalking g5LookRandomly g6Swim",
			"ice_spider_spawning 30 0.2 0.2 5 - | silverfish.hurt silverfish.death - | magi_shard | potion fall cactus drown lightningBolt | g1RestrictSun t2NearestAttackableTarget t3NearestAttackableTarget t4HurtByTarget g5MeleeAttack g6RandomWalking g7LookRandomly",
			"mantr 15 0.2 0 7 - | generic.hurt generic.death - | - | arrow potion fall cactus drown lightningBolt | g1RestrictSun t2NearestAttackableTarget t3NearestAttackableTarget t4HurtByTarget g5MeleeAttack g6OpenDoor g7MoveTowardsVillage g8RandomWalking g9LookRandomly g10Swim g11BreakDoor",
			"mantropen 80 0.3 0 11 - | generic.hurt generic.death - | mantr_leather | potion fall cactus drown lightningBolt | g1RestrictSun t2NearestAttackableTarget t3NearestAttackableTarget t4HurtByTarget g5MeleeAttack g6OpenDoor g7MoveTowardsVillage g8RandomWalking g9LookRandomly g10Swim g11BreakDoor",
			"pycnogonida 30 0.2 0.2 5 - | silverfish.hurt silverfish.death - | magi_shard | potion fall cactus drown lightningBolt | g1RestrictSun t2NearestAttackableTarget t3NearestAttackableTarget t4HurtByTarget g5MeleeAttack g6RandomWalking g7LookRandomly",
			"tortice 10 0.2 0.2 0 - | generic.hurt generic.death - | raw_tortice | fall cactus | g1Panic g2RandomWalking g3LookRandomly g4Swim",
			"vuscan 30 0.3 0 2 0.3 | generic.hurt generic.death - | vuscan_eye | potion fall cactus drown lightningBolt | t1NearestAttackableTarget t2NearestAttackableTarget t3HurtByTarget g4 g5RandomWalking g1RangedAttack",
			"fraith 20 0.7 0 2 - | - - - | - | - | -", "shadow_fraith 20 0.7 0 2 - | - - - | - | - | -", "air_fraith 20 0.7 0 2 - | - - - | - | - | -" };

	/** name, classification, weight, group sizes, biomes. */
	static final String[] SPAWNS = { //
			"airay MONSTER 15 3 5 floating_glaciers frosted_field pale_taiga sharden", "cell_cap CREATURE 13 3 4 floating_glaciers frosted_field pale_taiga sharden",
			"cetus CREATURE 7 1 1 floating_glaciers frosted_field", "cryosole MONSTER 8 1 2 floating_glaciers frosted_field pale_taiga sharden",
			"flaciow_spawn MONSTER 15 2 3 floating_glaciers frosted_field pale_taiga sharden", "frost_cruncher CREATURE 7 2 2 floating_glaciers frosted_field pale_taiga sharden",
			"frusk_spawn_e MONSTER 12 4 4 floating_glaciers frosted_field pale_taiga sharden", "fulsen_chesnake_spawn MONSTER 5 4 4 floating_glaciers frosted_field pale_taiga sharden",
			"glaciuana CREATURE 6 3 4 floating_glaciers frosted_field pale_taiga sharden", "ice_spider_spawning MONSTER 10 1 2 floating_glaciers sharden",
			"mantr MONSTER 3 1 1 floating_glaciers frosted_field pale_taiga sharden", "tortice CREATURE 13 3 4 floating_glaciers frosted_field pale_taiga sharden",
			"vuscan MONSTER 6 1 2 floating_glaciers frosted_field pale_taiga sharden" };

	@Test
	void mobsProjectilesAndSpawnEggsAreRegisteredAndEveryTypeHasARenderer() {
		// Keeps the entity types whose registry name has func_110624_b "xenoclustwo".
		List<EntityType<?>> ours = ForgeRegistries.ENTITIES.getValues().stream().filter(t -> t.getRegistryName().func_110624_b().equals("xenoclustwo"))
				.collect(Collectors.toList());
		// MOBS has 21 rows; the other three of the 24 types have no row there but still need a
		// renderer below.
		assertEquals(24, ours.size());
		for (String mob : MOBS)
			assertNotNull(type(mob.split(" ")[0]), mob);
		for (EntityType<?> type : ours)
			assertNotNull(RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager()), type.getRegistryName().toString());
		List<String> eggs = new ArrayList<>();
		ForgeRegistries.ITEMS.getValues().stream().filter(item -> item instanceof SpawnEggItem).forEach(item -> {
			String name = item.getRegistryName().func_110623_a();
			eggs.add(name);
			// Removing "_spawn_egg" from the egg's name must give the type the egg reports when
			// queried with a null tag.
			assertSame(type(name.replace("_spawn_egg", "")), ((SpawnEggItem) item).func_208076_b(null), name);
		});
		// Only 13 mobs have eggs; the spawn and variant types such as flaciow_spawn or mantropen
		// have none.
		assertEquals(List.of("airay", "cell_cap", "cetus", "cryosole", "dusray", "frost_cruncher", "frusk", "fulsen_chesnake", "glaciuana", "mantr", "pycnogonida",
				"tortice", "vuscan"), eggs.stream().sorted().map(n -> n.replace("_spawn_egg", "")).collect(Collectors.toList()));
	}

	/** The entries that two of the mod's biomes list themselves (the world test checks them). */
	static final String OWN = "frosted_field tortice CREATURE 7 2 3, frosted_field fraith MONSTER 14 3 4, frosted_field airay MONSTER 15 4 5, frosted_field cell_cap CREATURE 2 2 2, "
			+ "pale_taiga tortice CREATURE 7 2 3, pale_taiga fraith MONSTER 15 3 4, pale_taiga airay MONSTER 13 4 5, pale_taiga cell_cap CREATURE 8 2 4, pale_taiga glaciuana CREATURE 5 1 2";

	@Test
	void spawnEntriesLandInTheNamedBiomesAndThePlacementRuleDecides() {
		// For each biome, the mod's entries are collected as "name CLASS weight min max" across
		// every classification.
		for (String biome : List.of("floating_glaciers", "frosted_field", "pale_taiga", "sharden")) {
			Biome b = ForgeRegistries.BIOMES.getValue(new ResourceLocation("xenoclustwo", biome));
			TreeSet<String> entries = new TreeSet<>();
			for (EntityClassification c : EntityClassification.values())
				for (Biome.SpawnListEntry e : b.func_76747_a(c))
					if (e.field_200702_b.getRegistryName().func_110624_b().equals("xenoclustwo"))
						entries.add(e.field_200702_b.getRegistryName().func_110623_a() + " " + c + " " + e.field_76292_a + " " + e.field_76301_c + " " + e.field_76299_d);
			// OWN prefixes each entry with its biome, so prepending the biome name matches the
			// entries that biome lists itself, which are removed before the comparison.
			entries.removeIf(entry -> OWN.contains(biome + " " + entry));
			// SPAWNS rows naming this biome are cut to their first five fields; for example "cetus
			// CREATURE 7 1 1 floating_glaciers frosted_field" gives "cetus CREATURE 7 1 1" for
			// those two biomes only.
			assertEquals(Arrays.stream(SPAWNS).filter(s -> s.contains(biome)).map(s -> String.join(" ", Arrays.copyOf(s.split(" "), 5)))
					.collect(Collectors.toCollection(TreeSet::new)), entries, biome);
		}
		World world = world();
		// Four spots along x: at 0 one ground block under open sky, at 2 the same block roofed by
		// another at y 70, at 4 a different block, at 6 nothing. Creatures may only use the first,
		// monsters any of the first three, and nothing may spawn over empty space.
		put(world, 0, 63, 0, Blocks.field_196658_i);
		put(world, 2, 63, 0, Blocks.field_196658_i);
		put(world, 2, 70, 0, Blocks.field_150346_d);
		put(world, 4, 63, 0, Blocks.field_150346_d);
		Random random = new Random();
		// the fraith's spawn entries are its biomes' own
		for (String spawn : Stream.concat(Arrays.stream(SPAWNS), Stream.of("fraith MONSTER")).toArray(String[]::new)) {
			EntityType<?> type = type(spawn.split(" ")[0]);
			boolean creature = spawn.contains("CREATURE");
			for (Difficulty difficulty : List.of(Difficulty.NORMAL, Difficulty.PEACEFUL)) {
				world.setDifficulty(difficulty);
				// On PEACEFUL every monster is refused everywhere, while creatures still pass at
				// the open spot.
				boolean monsterMay = difficulty != Difficulty.PEACEFUL;
				assertEquals(creature || monsterMay, EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), random), spawn);
				assertEquals(!creature && monsterMay, EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(2, 64, 0), random), spawn);
				assertEquals(!creature && monsterMay, EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(4, 64, 0), random), spawn);
				assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(6, 64, 0), random), spawn);
			}
		}
	}

	@Test
	void eachMobHasItsAttributesSoundsDropImmunitiesAndGoals() {
		World world = world();
		// The tortice, placed far from the line of mobs, is the attacker for the indirect damage
		// sources and the final kill.
		LivingEntity attacker = spawn("tortice", world, 0, 64, -50);
		for (int i = 0; i < MOBS.length; i++) {
			// The -1 limit keeps empty trailing fields, so each row always splits into values,
			// sounds, drop, immunities and goals.
			String[] line = MOBS[i].split(" \\| ", -1);
			String name = line[0].substring(0, line[0].indexOf(' '));
			// Mobs stand 10 blocks apart in x so each drop can later be matched to its mob by x.
			MobEntity mob = spawn(name, world, i * 10, 64, 0);
			StringBuilder values = new StringBuilder(name);
			for (IAttribute a : List.of(SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_188791_g,
					SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_193334_e))
				values.append(' ').append(mob.func_110148_a(a) == null ? "-" : BigDecimal.valueOf(mob.func_110148_a(a).func_111126_e()).stripTrailingZeros().toPlainString());
			assertEquals(line[0], values.toString());
			// Each mob must start at full health.
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), name);
			// sound strips "entity.", so a name such as "entity.generic.hurt" becomes
			// "generic.hurt"; the hurt sound is asked for the source the map below calls cactus.
			assertEquals(line[1], sound(mob.func_184601_bQ(DamageSource.field_76367_g)) + " " + sound(mob.func_184615_bR()) + " " + sound(mob.func_184639_G()), name);
			List<String> immune = new ArrayList<>();
			Map<String, DamageSource> sources = Map.of("arrow", new IndirectEntityDamageSource("arrow", new ArrowEntity(null, world), attacker), "potion",
					new IndirectEntityDamageSource("indirectMagic", new PotionEntity(null, world), attacker), "fall", DamageSource.field_76379_h, "cactus",
					DamageSource.field_76367_g, "drown", DamageSource.field_76369_e, "lightningBolt", DamageSource.field_180137_b);
			// Sources are tried in the table's order so the immune list reads the same. Each hit
			// deals 1; an accepted hit must lower health by exactly 1, a refused one must leave it
			// unchanged. For example, cell_cap with 6 health refuses fall and cactus and ends at
			// 2.
			for (String source : List.of("arrow", "potion", "fall", "cactus", "drown", "lightningBolt")) {
				float health = mob.func_110143_aJ();
				if (!mob.func_70097_a(sources.get(source), 1)) {
					immune.add(source);
					assertEquals(health, mob.func_110143_aJ(), name + " " + source);
				} else
					assertEquals(health - 1, mob.func_110143_aJ(), name + " " + source);
			}
			assertEquals(line[3], immune.isEmpty() ? "-" : String.join(" ", immune), name);
			TreeSet<String> goals = new TreeSet<>();
			for (boolean targets : List.of(false, true))
				for (Map.Entry<Goal, Integer> goal : mob.getGoalSelector(targets).getGoals().entrySet()) {
					Class<?> c = goal.getKey().getClass();
					// Keys read "t" or "g", the priority, then the class name without "Goal";
					// anonymous classes use their superclass, so an anonymous Goal itself yields a
					// bare entry such as "g4".
					goals.add((targets ? "t" : "g") + goal.getValue() + (c.isAnonymousClass() ? c.getSuperclass() : c).getSimpleName().replace("Goal", ""));
				}
			// The table's goals are sorted as strings, the same order the TreeSet uses, so
			// "g10Swim" precedes "g1RestrictSun".
			assertEquals(Arrays.stream(line[4].split(" ")).sorted().collect(Collectors.joining(" ")), goals.isEmpty() ? "-" : String.join(" ", goals), name);
			// A 1000-point hit from the attacker must be accepted and kill the mob, which lets its
			// drop appear.
			assertTrue(mob.func_70097_a(DamageSource.func_76358_a(attacker), 1000), name);
			assertFalse(mob.func_70089_S(), name);
			// The first item entity at the mob's x is taken as its drop, and "-" stands for none.
			assertEquals(line[2], world.getEntities().stream().filter(e -> e instanceof ItemEntity && e.func_226277_ct_() == mob.func_226277_ct_())
					.map(e -> ((ItemEntity) e).func_92059_d().func_77973_b().getRegistryName().func_110623_a()).findFirst().orElse("-"), name);
		}
	}

	@Test
	void frostCruncherCarriesThePlayerWhoSteersIt() {
		ServerWorld world = world();
		MobEntity cruncher = spawn("frost_cruncher", world, 0, 64, 0);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(1, 64, 0);
		// Interacting with the main hand must succeed and leave the player as the only passenger.
		assertTrue(cruncher.func_184645_a(player, Hand.MAIN_HAND));
		assertEquals(List.of(player), cruncher.func_184188_bt());
		// With the rider's yaw at 90 and forward input 1, one living tick must turn the cruncher
		// to yaw 90 and move it 0.4 towards negative x, the speed in its MOBS row, with no z
		// movement.
		player.field_70177_z = 90;
		player.field_191988_bg = 1;
		cruncher.func_70636_d();
		assertEquals(90, cruncher.field_70177_z);
		assertEquals(-0.4, cruncher.func_226277_ct_(), 1e-6);
		assertEquals(0, cruncher.func_226281_cx_(), 1e-6);
		assertEquals(cruncher.func_226277_ct_(), player.func_226277_ct_());
		// The rider is carried at 64 + 2.3 × 0.75 + 0.1 = 65.825, directly above the cruncher's x.
		assertEquals(64 + 2.3 * 0.75 + 0.1, player.func_226278_cu_(), 1e-6);
	}

	@Test
	void fulngusStewTamesAGlaciuanaOneTimeInThreeThenHealsItAndItsOwnerGetsGodzookie() {
		ServerWorld world = world();
		ServerPlayerEntity owner = new ServerPlayerEntity(world), stranger = new ServerPlayerEntity(world);
		Advancement godzookie = game.server.func_191949_aK().func_192778_a(new ResourceLocation("xenoclustwo:godzookie"));
		// The stranger interacts with an empty hand, so it must not earn godzookie, which shows
		// the advancement goes only to the feeder.
		EntitiesTest.<MobEntity>spawn("glaciuana", world, 0, 64, 0).func_184645_a(stranger, Hand.MAIN_HAND);
		TameableEntity tamed = null;
		int tames = 0;
		for (int i = 0; i < 600; i++) {
			TameableEntity glaciuana = spawn("glaciuana", world, i, 64, 5);
			// Each try gives two stews, and exactly one must be used whether or not taming
			// succeeds.
			owner.func_184611_a(Hand.MAIN_HAND, new ItemStack(FulngusStewItem.block, 2));
			assertTrue(glaciuana.func_184645_a(owner, Hand.MAIN_HAND));
			assertEquals(1, owner.func_184586_b(Hand.MAIN_HAND).func_190916_E());
			if (glaciuana.func_70909_n()) {
				assertSame(owner, glaciuana.func_70902_q());
				tamed = glaciuana;
				tames++;
			}
		}
		// 600 tries at one in three expects about 200 tames, and the bounds allow ±60.
		assertTrue(tames > 140 && tames < 260, "tamed " + tames);
		assertTrue(owner.func_192039_O().func_192747_a(godzookie).func_192105_a());
		assertFalse(stranger.func_192039_O().func_192747_a(godzookie).func_192105_a());
		// The last tamed glaciuana is set to 5 health, then fed the remaining stew, which must
		// heal it by the amount read from the stew item and empty the owner's hand.
		tamed.func_70606_j(5);
		tamed.func_184645_a(owner, Hand.MAIN_HAND);
		assertEquals(5 + FulngusStewItem.block.func_219967_s().func_221466_a(), tamed.func_110143_aJ());
		assertTrue(owner.func_184586_b(Hand.MAIN_HAND).func_190926_b());
	}

	@Test
	void touchingAChesnakeOrAGlaciuanaGivesItsEffectAndAMantrLeavesAMantropen() {
		ServerWorld world = world();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Contact with the chesnake alone must give only its effect; the glaciuana's effect
		// appears only after touching the glaciuana.
		spawn("fulsen_chesnake", world, 0, 64, 0).func_70100_b_(player);
		assertTrue(player.func_70644_a(Effects.field_76419_f));
		assertFalse(player.func_70644_a(Effects.field_76428_l));
		spawn("glaciuana", world, 0, 64, 0).func_70100_b_(player);
		assertTrue(player.func_70644_a(Effects.field_76428_l));
		LivingEntity mantr = spawn("mantr", world, 5, 64, 7);
		// The 100-point hit kills the mantr, and exactly one mantropen must appear at its exact
		// position.
		mantr.func_70097_a(DamageSource.func_76358_a(player), 100);
		List<Entity> mantropens = world.getEntities().stream().filter(e -> e.func_200600_R() == type("mantropen")).collect(Collectors.toList());
		assertEquals(1, mantropens.size());
		assertEquals(List.of(5.0, 64.0, 7.0), List.of(mantropens.get(0).func_226277_ct_(), mantropens.get(0).func_226278_cu_(), mantropens.get(0).func_226281_cx_()));
	}

	@Test
	void nightMobsAreRemovedByDayUnderOpenSkyOnly() {
		// noon and midnight by each dimension's own celestial angle
		for (DimensionType dimension : List.of(DimensionType.field_223227_a_, FulsDDimension.type))
			for (String name : List.of("airay", "dusray", "cryosole", "mantr", "mantropen", "vuscan")) {
				ServerWorld world = new ServerWorld(game.server, dimension);
				put(world, 10, 70, 0, Blocks.field_150346_d);
				// One mob is spawned under open sky and one under the block at y 70, each ticked
				// once by day; a third is spawned and ticked after switching to night. Only the
				// one under open sky by day may be removed.
				world.func_72877_b(6000);
				Entity open = spawn(name, world, 0, 64, 0), roofed = spawn(name, world, 10, 64, 0);
				open.func_70030_z();
				roofed.func_70030_z();
				world.func_72877_b(18000);
				Entity night = spawn(name, world, 20, 64, 0);
				night.func_70030_z();
				assertEquals(List.of(false, true, true), List.of(open.func_70089_S(), roofed.func_70089_S(), night.func_70089_S()), dimension + " " + name);
			}
	}

	@Test
	void initialSpawnsReplaceOrRemoveTheMobByTheGroundBelow() {
		// A result of 1.0 means every mob was replaced, 0.8 ± 0.1 about four in five, and 0.0
		// never; with a null replacement the share counts mobs removed outright.
		assertEquals(1.0, initialSpawns("frusk_spawn_e", Blocks.field_150346_d, "frusk"));
		assertEquals(1.0, initialSpawns("ice_spider_spawning", Blocks.field_150346_d, "pycnogonida"));
		assertEquals(0.8, initialSpawns("airay", DuskenBricksBlock.block, "dusray"), 0.1);
		assertEquals(0.8, initialSpawns("cryosole", DuskenTilesBlock.block, "dusray"), 0.1);
		assertEquals(0.0, initialSpawns("airay", GlasinPlanksBlock.block, "dusray"));
		assertEquals(0.8, initialSpawns("fraith", DuskenBricksBlock.block, "shadow_fraith"), 0.1);
		assertEquals(0.8, initialSpawns("fraith", GlasinPlanksBlock.block, "shadow_fraith"), 0.1);
		assertEquals(0.8, initialSpawns("fraith", Blocks.field_196664_o, "air_fraith"), 0.1);
		assertEquals(0.8, initialSpawns("fraith", FlowcloudBlock.block, "air_fraith"), 0.1);
		// Both shares must be zero: on this ground a fraith becomes neither variant.
		assertEquals(0.0, initialSpawns("fraith", Blocks.field_150346_d, "shadow_fraith") + initialSpawns("fraith", Blocks.field_150346_d, "air_fraith"));
		assertEquals(0.5, initialSpawns("flaciow_spawn", Blocks.field_150346_d, null), 0.12);
		// On these four grounds the chesnake spawn is never removed, while on the ground tested
		// after the loop it always is.
		for (Block ground : List.of(DuskenTilesBlock.block, GlasinPlanksBlock.block, AirBricksBlock.block, Blocks.field_196662_n))
			assertEquals(0.0, initialSpawns("fulsen_chesnake_spawn", ground, null));
		assertEquals(1.0, initialSpawns("fulsen_chesnake_spawn", Blocks.field_150346_d, null));
	}

	/** The share of 400 mobs spawned on the ground that were replaced by the other type (or, without one, removed). */
	static double initialSpawns(String name, Block ground, String replacement) {
		ServerWorld world = world();
		for (int i = 0; i < 400; i++) {
			// Spots 3 blocks apart each get their own ground block under the mob.
			put(world, i * 3, 63, 0, ground);
			MobEntity mob = spawn(name, world, i * 3, 64, 0);
			// The initial spawn call is made with reason NATURAL and null extras, as natural
			// spawning would make it.
			mob.func_213386_a(world, world.func_175649_E(new BlockPos(mob)), SpawnReason.NATURAL, null, null);
		}
		// Each mob that left must have been replaced one for one, so the replacement count equals
		// 400 minus those kept.
		long kept = count(world, name);
		if (replacement != null)
			assertEquals(400 - kept, count(world, replacement), name + " to " + replacement);
		// For example, 320 of 400 replaced gives 0.8.
		return (400 - kept) / 400.0;
	}

	@Test
	void rangedMobsShootTheirStaffsProjectileAtTheirTarget() {
		// Each shooter is paired with the projectile type of the staff it should fire.
		for (Object[] shooter : new Object[][] { { "cryosole", StaffItem.arrow }, { "vuscan", OpticStaffItem.arrow } }) {
			ServerWorld world = world();
			IRangedAttackMob mob = spawn((String) shooter[0], world, 0, 64, 0);
			LivingEntity target = new ServerPlayerEntity(world);
			// The target stands 1.5 blocks away and is added to the world so the shot can reach
			// it.
			target.func_70107_b(1.5, 64, 0);
			world.func_217376_c(target);
			// One attack must create exactly one projectile of the expected type.
			mob.func_82196_d(target, 1);
			List<Entity> shots = world.getEntities().stream().filter(e -> e.func_200600_R() == shooter[1]).collect(Collectors.toList());
			assertEquals(1, shots.size(), (String) shooter[0]);
			// The shot is ticked at most 20 times, stopping once it is gone; by then the target
			// must have lost health.
			for (int tick = 0; tick < 20 && shots.get(0).func_70089_S(); tick++)
				shots.get(0).func_70071_h_();
			assertTrue(target.func_110143_aJ() < target.func_110138_aP(), (String) shooter[0]);
		}
	}

	static String sound(SoundEvent sound) {
		// A null sound prints "-", matching the "-" fields in MOBS.
		return sound == null ? "-" : sound.getRegistryName().func_110623_a().replace("entity.", "");
	}
}

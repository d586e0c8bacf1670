/*
 * Exercises the mod's items inside a world built afresh for each test: foods and drinks, the
 * magnemive tools and armor, the chum on a stick, the dream catcher, the spike walker boots, the
 * magical snowball and the two staffs. Helpers build a player holding a given stack, right-click
 * with it and then tick the player, tick every entity in the world, count items in a player's
 * inventory and add up an item's attribute modifiers. Each test sets up entities, drives them
 * through a fixed number of ticks and checks the state that results.
 */
package net.mcreator.xenoclustwo.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.mcreator.xenoclustwo.block.AuroraBlock;
import net.mcreator.xenoclustwo.block.FlowcloudBlock;
import net.mcreator.xenoclustwo.block.GryssBlock;
import net.mcreator.xenoclustwo.block.LavaCloudBlock;
import net.mcreator.xenoclustwo.block.NetherNimbusBlock;
import net.mcreator.xenoclustwo.block.NimbusBlock;
import net.mcreator.xenoclustwo.block.RainCloudBlock;
import net.mcreator.xenoclustwo.block.SnowCloudBlock;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	/**
	 * Replaced before every test, so entities, played sounds and spawned particles never carry
	 * over from one test to the next.
	 */
	ServerWorld world;

	@BeforeEach
	void world() {
		world = new ServerWorld(StandInLauncher.start().server, DimensionType.field_223227_a_);
		// A fixed seed makes random outcomes repeat from run to run, such as where a projectile
		// flies or whether an effect triggers, so exact counts and positions can be asserted.
		world.field_73012_v.setSeed(4);
	}

	/**
	 * Looks the name up under the mod's namespace; the spike walker test expects null back for
	 * names that were never registered.
	 */
	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("xenoclustwo", name));
	}

	/**
	 * Every player starts at (0.5, 0, 0.5) with the stack in the main hand and is added to the
	 * world, so tickWorld ticks it along with any other entities.
	 */
	ServerPlayerEntity player(ItemStack held, boolean creative) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(0.5, 0, 0.5);
		player.field_71075_bZ.field_75098_d = creative;
		player.func_184611_a(Hand.MAIN_HAND, held);
		world.func_217376_c(player);
		return player;
	}

	/** Right-clicks with the held item, then ticks the player. */
	static ActionResultType use(ServerPlayerEntity player, int ticks) {
		// The result is taken from the right-click alone, before any ticks, so it reports whether
		// use began rather than how it ended.
		ActionResultType result = player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a();
		for (int i = 0; i < ticks; i++)
			player.func_70071_h_();
		return result;
	}

	void tickWorld(int ticks) {
		// Each round ticks every entity in the world, so projectiles move and hit and spawned
		// golems start to act.
		for (int i = 0; i < ticks; i++)
			world.getEntities().forEach(Entity::func_70071_h_);
	}

	static int count(ServerPlayerEntity player, Item item) {
		// Only the main inventory list is summed, which includes the held main-hand slot but not
		// armor slots; several stacks of one item add together.
		return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	static double modifier(Item item, EquipmentSlotType slot, String attribute) {
		Multimap<String, AttributeModifier> modifiers = item.func_111205_h(slot);
		// All modifiers for that attribute name in that slot are added, so the result is 0 when
		// the item has none.
		return modifiers.get(attribute).stream().mapToDouble(AttributeModifier::func_111164_d).sum();
	}

	@Test
	void eatingGivesTheFoodsHungerAndSaturationAtTheEndOfItsUseTime() {
		// name, use ticks, food level and saturation after eating from 10 and 5
		Object[][] foods = { { "raw_tortice", 33, 12, 6.2f }, { "cooked_tortice_chop", 33, 15, 8f }, { "golberry", 34, 12, 11f }, { "bottle_o_tears", 32, 11, 6.2f },
				{ "golberry_pie", 34, 18, 18f }, { "fulngus_stew", 34, 14, 14f }, { "gingerbread_fraith", 32, 20, 20f } };
		for (Object[] food : foods) {
			ServerPlayerEntity player = player(new ItemStack(item((String) food[0]), 2), false);
			player.func_71024_bL().func_75114_a(10);
			// Ticking one less than the use time leaves eating unfinished; for raw_tortice, 32
			// ticks must leave the food level at 10 and the 33rd tick must raise it to 12 with
			// saturation 6.2.
			assertEquals(ActionResultType.SUCCESS, use(player, (int) food[1] - 1), (String) food[0]);
			assertEquals(10, player.func_71024_bL().func_75116_a(), (String) food[0]);
			player.func_70071_h_();
			assertEquals(food[2], player.func_71024_bL().func_75116_a(), (String) food[0]);
			assertEquals((float) food[3], player.func_71024_bL().func_75115_e(), 1e-4, (String) food[0]);
			// Each stack starts at 2, so exactly one item is eaten.
			assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E(), (String) food[0]);
		}
	}

	@Test
	void onlyTheAlwaysEdibleFoodsAreEatenWhenFull() {
		// Food level stays at its starting value in these calls, so only items that can be eaten
		// regardless of hunger should start being used; the others return FAIL.
		for (String name : List.of("golberry", "bottle_o_tears", "golberry_pie", "fulngus_stew"))
			assertEquals(ActionResultType.SUCCESS, use(player(new ItemStack(item(name)), false), 0), name);
		for (String name : List.of("raw_tortice", "cooked_tortice_chop", "gingerbread_fraith"))
			assertEquals(ActionResultType.FAIL, use(player(new ItemStack(item(name)), false), 0), name);
	}

	@Test
	void drinksHandBackTheirContainerIntoTheHandElseTheInventoryElseTheWorldAndNothingInCreative() {
		// With a stack of 1 the hand is empty once the bottle is drunk, so the empty bottle takes
		// its place in the hand.
		ServerPlayerEntity lastOne = player(new ItemStack(BottleOTearsItem.block, 1), false);
		use(lastOne, 32);
		assertSame(Items.field_151069_bo, lastOne.func_184586_b(Hand.MAIN_HAND).func_77973_b());

		// With a stack of 2 one bottle is left in hand, so the empty bottle must go elsewhere in
		// the inventory.
		ServerPlayerEntity two = player(new ItemStack(BottleOTearsItem.block, 2), false);
		use(two, 32);
		assertEquals(1, count(two, Items.field_151069_bo));

		// the stew's one bowl goes to the world when the inventory is full
		ServerPlayerEntity full = player(new ItemStack(FulngusStewItem.block, 2), false);
		// Slot 0 holds the stew, and slots 1 to 35 are filled with full stacks of bowls, 35 × 64 =
		// 2240 bowls, leaving no room for the returned bowl.
		for (int i = 1; i < 36; i++)
			full.field_71071_by.field_70462_a.set(i, new ItemStack(Items.field_151054_z, 64));
		use(full, 34);
		assertEquals(35 * 64, count(full, Items.field_151054_z));
		// The single bowl must appear as exactly one item entity in the world, and no other item
		// entities may exist.
		assertEquals(List.of(Items.field_151054_z), world.getEntities().stream().filter(e -> e instanceof ItemEntity)
				.map(e -> ((ItemEntity) e).func_92059_d().func_77973_b()).collect(Collectors.toList()));

		ServerPlayerEntity stew = player(new ItemStack(FulngusStewItem.block, 2), false);
		use(stew, 34);
		assertEquals(1, count(stew, Items.field_151054_z));

		// In creative mode neither drink is used up and no container comes back.
		for (Item drink : List.of(BottleOTearsItem.block, FulngusStewItem.block)) {
			ServerPlayerEntity creative = player(new ItemStack(drink, 1), true);
			use(creative, 34);
			assertEquals(1, count(creative, drink));
			assertEquals(0, count(creative, Items.field_151069_bo) + count(creative, Items.field_151054_z));
		}
	}

	@Test
	void magnemiveGearCarriesItsTierAndArmorValuesAndRepairsWithManuartzShardOrMagnemive() {
		String damage = SharedMonsterAttributes.field_111264_e.func_111108_a(), speed = SharedMonsterAttributes.field_188790_f.func_111108_a();
		// name, mining speed, attack damage and speed modifiers
		Object[][] tools = { { "magnemive_sword", 4f, 10.0, -2.4 }, { "magnemive_pickaxe", 10f, 6.0, -2.8 }, { "magnemive_axe", 10f, 10.0, -3.0 },
				{ "magnemive_shovel", 10f, 6.0, -3.0 }, { "magnemive_hoe", 10f, 0.0, 0.5 } };
		for (Object[] tool : tools) {
			Item item = item((String) tool[0]);
			// All five tools share a durability of 1555.
			assertEquals(1555, item.func_77612_l());
			assertEquals((float) tool[1], ((TieredItem) item).func_200891_e().func_200928_b());
			assertEquals((double) tool[2], modifier(item, EquipmentSlotType.MAINHAND, damage), 1e-6, (String) tool[0]);
			assertEquals((double) tool[3], modifier(item, EquipmentSlotType.MAINHAND, speed), 1e-6, (String) tool[0]);
			// Modifiers apply only in the main hand; the offhand gives none.
			assertTrue(item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		}
		String armor = SharedMonsterAttributes.field_188791_g.func_111108_a(), toughness = SharedMonsterAttributes.field_189429_h.func_111108_a();
		// piece, slot, durability, armor points
		Object[][] pieces = { { MagnemiveArmorItem.helmet, EquipmentSlotType.HEAD, 715, 4 }, { MagnemiveArmorItem.body, EquipmentSlotType.CHEST, 1040, 9 },
				{ MagnemiveArmorItem.legs, EquipmentSlotType.LEGS, 975, 7 }, { MagnemiveArmorItem.boots, EquipmentSlotType.FEET, 845, 4 } };
		for (Object[] piece : pieces) {
			Item item = (Item) piece[0];
			// Armor durability differs per piece, from 715 for the helmet up to 1040 for the body.
			assertEquals(piece[2], item.func_77612_l());
			assertEquals((int) piece[3], modifier(item, (EquipmentSlotType) piece[1], armor), 1e-6);
			// Every piece gives 3.5 toughness.
			assertEquals(3.5, modifier(item, (EquipmentSlotType) piece[1], toughness), 1e-6);
			assertTrue(item.func_111205_h(EquipmentSlotType.MAINHAND).isEmpty());
		}
		// Tool rows hold registry names and armor rows hold items, so the next line resolves names
		// through the registry and uses items directly.
		for (Object[] gear : List.of(tools[0], tools[1], tools[2], tools[3], tools[4], pieces[0], pieces[1], pieces[2], pieces[3])) {
			Item item = gear[0] instanceof Item ? (Item) gear[0] : item((String) gear[0]);
			assertTrue(item.func_82789_a(new ItemStack(item), new ItemStack(ManuartzShardItem.block)));
			assertTrue(item.func_82789_a(new ItemStack(item), new ItemStack(MagnemiveItem.block)));
			// Bowls stand for any unrelated item and must not repair the gear.
			assertFalse(item.func_82789_a(new ItemStack(item), new ItemStack(Items.field_151054_z)));
		}
	}

	@Test
	void chumOnAStickTakesNoDamageAndTheDreamCatcherMinesCloudsFastAndWearsByUse() {
		ServerPlayerEntity player = player(ItemStack.field_190927_a, false);
		ItemStack chum = new ItemStack(ChumOnAStickItem.block);
		// A mined block and a hit are both applied to the chum, and it must take no damage from
		// either.
		chum.func_77973_b().func_179218_a(chum, world, null, BlockPos.field_177992_a, player);
		chum.func_77973_b().func_77644_a(chum, player, player);
		assertEquals(0, chum.func_77952_i());
		assertEquals(1, chum.func_190916_E());
		// Holding the chum lowers attack damage by 1 and attack speed by 3.
		assertEquals(-1, modifier(ChumOnAStickItem.block, EquipmentSlotType.MAINHAND, SharedMonsterAttributes.field_111264_e.func_111108_a()), 1e-6);
		assertEquals(-3, modifier(ChumOnAStickItem.block, EquipmentSlotType.MAINHAND, SharedMonsterAttributes.field_188790_f.func_111108_a()), 1e-6);

		ItemStack catcher = new ItemStack(DreamCatcherItem.block);
		for (Block cloud : List.of(RainCloudBlock.block, LavaCloudBlock.block, NetherNimbusBlock.block, NimbusBlock.block, SnowCloudBlock.block,
				FlowcloudBlock.block, AuroraBlock.block))
			assertEquals(20F, DreamCatcherItem.block.func_150893_a(catcher, cloud.func_176223_P()));
		assertEquals(1F, DreamCatcherItem.block.func_150893_a(catcher, GryssBlock.block.func_176223_P()));
		DreamCatcherItem.block.func_179218_a(catcher, world, null, BlockPos.field_177992_a, player);
		// Mining one block costs 1 durability and a hit then costs 2 more, so damage goes 1 to 3.
		assertEquals(1, catcher.func_77952_i());
		DreamCatcherItem.block.func_77644_a(catcher, player, player);
		assertEquals(3, catcher.func_77952_i());
	}

	@Test
	void useDamageBreaksTheStackAtItsDurabilityButNotInCreative() {
		ItemStack catcher = new ItemStack(DreamCatcherItem.block);
		// Starting at 98, one hit adds 2, as the previous test shows, which reaches the point
		// where the stack is emptied.
		catcher.func_196085_b(98);
		DreamCatcherItem.block.func_77644_a(catcher, null, player(ItemStack.field_190927_a, true));
		// A creative attacker causes no damage at all.
		assertEquals(98, catcher.func_77952_i());
		DreamCatcherItem.block.func_77644_a(catcher, null, player(ItemStack.field_190927_a, false));
		assertTrue(catcher.func_190926_b());
	}

	@Test
	void onlyTheSpikeWalkerBootsAreRegisteredAndWhenWornTheyGiveSpeed() {
		// The boots are registered under the doubled name spike_walker_boots_boots.
		assertSame(SpikeWalkerBootsItem.boots, item("spike_walker_boots_boots"));
		for (String piece : List.of("helmet", "chestplate", "leggings"))
			assertNull(item("spike_walker_boots_" + piece));
		assertNull(SpikeWalkerBootsItem.helmet);
		ServerPlayerEntity carrying = player(new ItemStack(SpikeWalkerBootsItem.boots), false);
		// Held in the hand the boots give no speed; only the FEET armor slot counts.
		carrying.func_70071_h_();
		assertFalse(carrying.func_70644_a(Effects.field_76424_c));
		ServerPlayerEntity wearing = player(ItemStack.field_190927_a, false);
		wearing.field_71071_by.field_70460_b.set(EquipmentSlotType.FEET.func_188454_b(), new ItemStack(SpikeWalkerBootsItem.boots));
		wearing.func_70071_h_();
		assertTrue(wearing.func_70644_a(Effects.field_76424_c));
	}

	@Test
	void theMagicalSnowballTurnsWhatItHitsIntoABeefySnowGolemButNotAPlayer() {
		ServerPlayerEntity thrower = player(new ItemStack(MagicalSnowballItem.block, 3), false);
		SnowGolemEntity target = new SnowGolemEntity(net.minecraft.entity.EntityType.field_200745_ak, world);
		// The target stands 3 blocks ahead of the thrower along z.
		target.func_70107_b(0.5, 0, 3.5);
		world.func_217376_c(target);
		assertEquals(ActionResultType.SUCCESS, use(thrower, 1));
		// One snowball of the 3 is used up.
		assertEquals(2, thrower.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		assertTrue(world.playedSounds.contains(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.throw"))));
		tickWorld(3);
		// The hit golem is gone, and the one golem left is a new one with 20 max and current
		// health and a height near 2.8.
		assertFalse(target.func_70089_S());
		List<Entity> golems = world.getEntities().stream().filter(e -> e instanceof SnowGolemEntity).collect(Collectors.toList());
		assertEquals(1, golems.size());
		assertEquals(20F, ((LivingEntity) golems.get(0)).func_110138_aP());
		assertEquals(20F, ((LivingEntity) golems.get(0)).func_110143_aJ());
		assertEquals(2.8, golems.get(0).func_226281_cx_(), 0.2);
		// No projectile entity remains after the hit.
		assertTrue(world.getEntities().stream().noneMatch(e -> e instanceof AbstractArrowEntity));

		// The new golem is removed so the later check for no golems only sees what the second
		// throw produces.
		golems.get(0).func_70106_y();
		ServerPlayerEntity creative = player(new ItemStack(MagicalSnowballItem.block, 3), true);
		ServerPlayerEntity hit = player(ItemStack.field_190927_a, false);
		hit.func_70107_b(0.5, 0, 3.5);
		use(creative, 1);
		// A creative thrower keeps all 3 snowballs.
		assertEquals(3, creative.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		tickWorld(3);
		assertTrue(world.getEntities().stream().noneMatch(e -> e instanceof AbstractArrowEntity));
		// A player hit by the snowball survives and is not turned into a golem.
		assertTrue(hit.func_70089_S());
		assertTrue(world.getEntities().stream().noneMatch(e -> e instanceof SnowGolemEntity));
	}

	@Test
	void theMagicalSnowballLandingOnABlockBurstsIntoParticlesAndIsGone() {
		// Flag 3 is passed when placing the rain cloud at (0, 1, 3), in the snowball's path.
		world.func_180501_a(new BlockPos(0, 1, 3), RainCloudBlock.block.func_176223_P(), 3);
		use(player(new ItemStack(MagicalSnowballItem.block), false), 1);
		tickWorld(3);
		assertTrue(world.getEntities().stream().noneMatch(e -> e instanceof AbstractArrowEntity));
		assertEquals(1, world.spawnedParticles.size());
		assertSame(ParticleTypes.field_197593_D, world.spawnedParticles.get(0).type());
		// The one particle bursts near z = 3, where the block stands.
		assertEquals(3, world.spawnedParticles.get(0).z(), 0.2);
	}

	@Test
	void theStaffsShootAtTheTargetAndHurtIt() {
		for (String staff : List.of("staff", "optic_staff")) {
			// The shooter is never added to the world; it only supplies the origin of the shot.
			SnowGolemEntity shooter = new SnowGolemEntity(net.minecraft.entity.EntityType.field_200745_ak, world);
			SnowGolemEntity target = new SnowGolemEntity(net.minecraft.entity.EntityType.field_200745_ak, world);
			target.func_70107_b(3, 0, 0);
			world.func_217376_c(target);
			Entity shot = staff.equals("staff") ? StaffItem.shoot(shooter, target) : OpticStaffItem.shoot(shooter, target);
			// Each staff fires its own registered bullet type, named entitybullet plus the staff
			// name, and a renderer must be registered for it.
			assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("xenoclustwo", "entitybullet" + staff)), shot.func_200600_R());
			assertTrue(RenderingRegistry.getRenderFactory(shot.func_200600_R()) != null);
			tickWorld(3);
			// Three ticks are enough for the bullet to travel the 3 blocks and bring the target
			// below 4 health.
			assertTrue(target.func_110143_aJ() < 4F, staff);
			assertFalse(shot.func_70089_S());
			// The target is removed so the next staff's run starts with an empty field.
			target.func_70106_y();
		}
	}
}

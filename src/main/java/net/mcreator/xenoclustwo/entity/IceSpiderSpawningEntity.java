/*
 * Defines a hostile mob built on SpiderEntity, adds it to the monster spawn lists of two of this
 * mod's biomes, and draws it with a six-legged box model. initElements builds the EntityType into
 * the static entity field. init, registerModels and the packet constructor of CustomEntity all
 * read that field, so initElements must run before any of them. CustomEntity layers its own goals,
 * attribute values, sounds, damage filtering and a fixed drop over the spider base, and passes its
 * spawn position to IcespiderspawnProcedure. Modelpycnogonidaice hangs every part from one root so
 * that a single render call draws the whole body, and it swings the six leg pivots on each
 * animation call.
 */
package net.mcreator.xenoclustwo.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.item.MagiShardItem;
import net.mcreator.xenoclustwo.procedures.IcespiderspawnProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@XenoclustwoModElements.ModElement.Tag
public class IceSpiderSpawningEntity extends XenoclustwoModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, and every other reader in this class depends on
	 * that assignment having happened.
	 */
	public static EntityType entity = null;
	public IceSpiderSpawningEntity(XenoclustwoModElements instance) {
		super(instance, 219);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories build CustomEntity. The plain constructor serves normal creation, and the
		// packet constructor is used through setCustomClientFactory when a client receives the
		// packet from func_213297_N. Tracking range is 64 and the update interval is 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 1.7f))
						.func_206830_a("ice_spider_spawning").setRegistryName("ice_spider_spawning");
		// The supplier reads the static field when it is called rather than now, so it yields the
		// built type for any caller that asks after this assignment.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome. The two key checks act as an OR, and any biome whose key
		// matches neither is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclustwo:floating_glaciers")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclustwo:sharden")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 10 and groups of 1 to 2. It goes into the MONSTER list,
			// matching the classification the type was built with.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 1, 2));
		}
		// Placement is registered once for the type, outside the biome loop, so it applies
		// wherever the entity spawns.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer gets its own model instance, and 0.6f is the shadow size passed to
		// MobRenderer.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelpycnogonidaice(), 0.6f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance shares this one texture path; nothing about the entity
						// changes the result.
						return new ResourceLocation("xenoclustwo:textures/pycnogonidaice.png");
					}
				});
	}
	public static class CustomEntity extends SpiderEntity {
		/**
		 * Used for client creation from a spawn packet. It ignores the packet contents and takes
		 * the type from the static field, so that field must already be built.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client use the custom client factory, that
			// is, the packet constructor above, instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept and these are added on top of them; the integer passed
			// with each goal orders them from 1 to 7.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
			// Two target goals cover players, the second limited to ServerPlayerEntity, at numbers
			// 2 and 3.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			// Being hurt turns this mob against the attacker; func_220794_a
			// skips mobs of this same class when calling for help.
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			// Melee uses speed factor 1.5, and the false flag is passed straight to
			// MeleeAttackGoal.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.5, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the superclass drops and always adds exactly one MagiShardItem.block
			// stack. looting and recentlyHitIn reach only the super call, so they never change
			// this count.
			this.func_199701_a_(new ItemStack(MagiShardItem.block, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the registry by name on every call. The name has no
			// namespace, so ResourceLocation places it under minecraft.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The checks run in order. The first tests what func_76364_f returns on the source,
			// and the rest compare the source by identity with shared DamageSource constants. A
			// match returns false before super is reached, and any other source goes to the
			// superclass with its amount unchanged.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The superclass runs first, and its result is returned unchanged after the procedure
			// has run.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local named entity shadows the static EntityType field for the rest of the
			// method.
			Entity entity = this;
			{
				// The procedure receives these five values only through these string keys. x, y
				// and z are boxed to Double, taken from this entity's position after the
				// superclass step.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				IcespiderspawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each null check leaves an attribute untouched when the attribute map lacks it,
			// instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.2);
			// Registers the field_111264_e attribute when it is missing, which is why the next
			// statement can call it without a null check and set 5.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}
	/**
	 * Box model with a root part, six three-segment legs and a tail-like back. The legs on one
	 * side mirror those on the other, and only the legone pivots move during animation.
	 */
	public static class Modelpycnogonidaice extends EntityModel<Entity> {
		private final ModelRenderer spider;
		private final ModelRenderer legone;
		private final ModelRenderer Leg1;
		private final ModelRenderer legbend1;
		private final ModelRenderer legone2;
		private final ModelRenderer Leg2;
		private final ModelRenderer legbend2;
		private final ModelRenderer legone3;
		private final ModelRenderer Leg3;
		private final ModelRenderer legbend3;
		private final ModelRenderer legone4;
		private final ModelRenderer Leg4;
		private final ModelRenderer legbend4;
		private final ModelRenderer legone5;
		private final ModelRenderer Leg5;
		private final ModelRenderer legbend5;
		private final ModelRenderer legone6;
		private final ModelRenderer Leg6;
		private final ModelRenderer legbend6;
		private final ModelRenderer back;

		public Modelpycnogonidaice() {
			field_78090_t = 128;
			field_78089_u = 128;
			// Root part pivoted at (1, 0, -5). Every other part attaches to it directly or through
			// a chain, so transforms on it carry to the whole body.
			spider = new ModelRenderer(this);
			spider.func_78793_a(1.0F, 0.0F, -5.0F);
			spider.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -4.0F, 2.0F, 2.0F, 18.0F, 0.0F, false);
			spider.func_78784_a(0, 2).func_228303_a_(-1.0F, -1.0F, -4.0F, 0.0F, 4.0F, 18.0F, 0.0F, false);
			// Each leg chain follows this pattern. A legone pivot holds a LegN segment rotated
			// 0.48 about the third axis. That segment holds a legbend placed 8 units out along the
			// first axis and rotated a further 0.829.
			legone = new ModelRenderer(this);
			legone.func_78793_a(0.0F, 0.0F, 0.0F);
			spider.func_78792_a(legone);
			setRotationAngle(legone, 0.0F, 0.1745F, 0.0F);
			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(0.0F, 0.0F, 0.0F);
			legone.func_78792_a(Leg1);
			setRotationAngle(Leg1, 0.0F, 0.1745F, 0.48F);
			Leg1.func_78784_a(20, 50).func_228303_a_(0.0F, 0.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);
			Leg1.func_78784_a(17, 42).func_228303_a_(0.0F, -2.0F, -1.0F, 8.0F, 2.0F, 0.0F, 0.0F, false);
			legbend1 = new ModelRenderer(this);
			legbend1.func_78793_a(8.0F, 0.0F, 0.0F);
			Leg1.func_78792_a(legbend1);
			setRotationAngle(legbend1, 0.0F, 0.0F, 0.829F);
			legbend1.func_78784_a(0, 28).func_228303_a_(0.0F, 0.0F, -1.0F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			legbend1.func_78784_a(22, 16).func_228303_a_(0.0F, -2.0F, 0.0F, 21.0F, 2.0F, 0.0F, 0.0F, false);
			// legone2 and legone3 sit 5 and 10 units further along the third axis. legone and
			// legone3 get yaw of +0.1745 and -0.1745 on their segments to fan out, while legone2
			// keeps its segment straight.
			legone2 = new ModelRenderer(this);
			legone2.func_78793_a(0.0F, 0.0F, 5.0F);
			spider.func_78792_a(legone2);
			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(0.0F, 0.0F, 0.0F);
			legone2.func_78792_a(Leg2);
			setRotationAngle(Leg2, 0.0F, 0.0F, 0.48F);
			Leg2.func_78784_a(0, 47).func_228303_a_(0.0F, 0.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);
			legbend2 = new ModelRenderer(this);
			legbend2.func_78793_a(8.0F, 0.0F, 0.0F);
			Leg2.func_78792_a(legbend2);
			setRotationAngle(legbend2, 0.0F, 0.0F, 0.829F);
			legbend2.func_78784_a(0, 24).func_228303_a_(0.0F, 0.0F, -1.0F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			legbend2.func_78784_a(17, 32).func_228303_a_(0.0F, -2.0F, 0.0F, 21.0F, 2.0F, 0.0F, 0.0F, false);
			legone3 = new ModelRenderer(this);
			legone3.func_78793_a(0.0F, 0.0F, 10.0F);
			spider.func_78792_a(legone3);
			Leg3 = new ModelRenderer(this);
			Leg3.func_78793_a(0.0F, 0.0F, 0.0F);
			legone3.func_78792_a(Leg3);
			setRotationAngle(Leg3, 0.0F, -0.1745F, 0.48F);
			Leg3.func_78784_a(46, 46).func_228303_a_(0.0F, 0.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);
			Leg3.func_78784_a(0, 11).func_228303_a_(0.0F, -2.0F, -1.0F, 8.0F, 2.0F, 0.0F, 0.0F, false);
			Leg3.func_78784_a(40, 18).func_228303_a_(0.0F, -2.0F, 1.0F, 8.0F, 2.0F, 0.0F, 0.0F, false);
			legbend3 = new ModelRenderer(this);
			legbend3.func_78793_a(8.0F, 0.0F, 0.0F);
			Leg3.func_78792_a(legbend3);
			setRotationAngle(legbend3, 0.0F, 0.0F, 0.829F);
			legbend3.func_78784_a(22, 12).func_228303_a_(0.0F, 0.0F, -1.0F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			legbend3.func_78784_a(17, 34).func_228303_a_(0.0F, -2.0F, 0.0F, 21.0F, 2.0F, 0.0F, 0.0F, false);
			// Mirrored side. Pivots sit at x -2, the boxes start at -8 and -21 where the other
			// side starts at 0, and every angle sign is negated, so the legs extend the opposite
			// way.
			legone4 = new ModelRenderer(this);
			legone4.func_78793_a(-2.0F, 0.0F, 5.0F);
			spider.func_78792_a(legone4);
			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(0.0F, 0.0F, 0.0F);
			legone4.func_78792_a(Leg4);
			setRotationAngle(Leg4, 0.0F, 0.0F, -0.48F);
			Leg4.func_78784_a(44, 24).func_228303_a_(-8.0F, 0.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);
			legbend4 = new ModelRenderer(this);
			legbend4.func_78793_a(-8.0F, 0.0F, 0.0F);
			Leg4.func_78792_a(legbend4);
			setRotationAngle(legbend4, 0.0F, 0.0F, -0.829F);
			legbend4.func_78784_a(22, 8).func_228303_a_(-21.0F, 0.0F, -1.0F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			legbend4.func_78784_a(17, 36).func_228303_a_(-21.0F, -2.0F, 0.0F, 21.0F, 2.0F, 0.0F, 0.0F, false);
			legone5 = new ModelRenderer(this);
			legone5.func_78793_a(-2.0F, 0.0F, 0.0F);
			spider.func_78792_a(legone5);
			Leg5 = new ModelRenderer(this);
			Leg5.func_78793_a(0.0F, 0.0F, 0.0F);
			legone5.func_78792_a(Leg5);
			setRotationAngle(Leg5, 0.0F, -0.1745F, -0.48F);
			Leg5.func_78784_a(26, 44).func_228303_a_(-8.0F, 0.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);
			Leg5.func_78784_a(0, 15).func_228303_a_(-8.0F, -2.0F, -1.0F, 8.0F, 2.0F, 0.0F, 0.0F, false);
			legbend5 = new ModelRenderer(this);
			legbend5.func_78793_a(-8.0F, 0.0F, 0.0F);
			Leg5.func_78792_a(legbend5);
			setRotationAngle(legbend5, 0.0F, 0.0F, -0.829F);
			legbend5.func_78784_a(22, 4).func_228303_a_(-21.0F, 0.0F, -1.0F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			legbend5.func_78784_a(36, 20).func_228303_a_(-21.0F, -2.0F, 0.0F, 21.0F, 2.0F, 0.0F, 0.0F, false);
			legone6 = new ModelRenderer(this);
			legone6.func_78793_a(-2.0F, 0.0F, 10.0F);
			spider.func_78792_a(legone6);
			Leg6 = new ModelRenderer(this);
			Leg6.func_78793_a(0.0F, 0.0F, 0.0F);
			legone6.func_78792_a(Leg6);
			setRotationAngle(Leg6, 0.0F, 0.1745F, -0.48F);
			Leg6.func_78784_a(33, 38).func_228303_a_(-8.0F, 0.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);
			Leg6.func_78784_a(0, 9).func_228303_a_(-8.0F, -2.0F, 1.0F, 8.0F, 2.0F, 0.0F, 0.0F, false);
			Leg6.func_78784_a(0, 13).func_228303_a_(-8.0F, -2.0F, -1.0F, 8.0F, 2.0F, 0.0F, 0.0F, false);
			legbend6 = new ModelRenderer(this);
			legbend6.func_78793_a(-8.0F, 0.0F, 0.0F);
			Leg6.func_78792_a(legbend6);
			setRotationAngle(legbend6, 0.0F, 0.0F, -0.829F);
			legbend6.func_78784_a(22, 0).func_228303_a_(-21.0F, 0.0F, -1.0F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			legbend6.func_78784_a(36, 22).func_228303_a_(-21.0F, -2.0F, 0.0F, 21.0F, 2.0F, 0.0F, 0.0F, false);
			// The back attaches at z 14 on the root and is tilted -1.1345 about the first axis, so
			// its boxes angle away from the body line.
			back = new ModelRenderer(this);
			back.func_78793_a(-1.0F, 0.0F, 14.0F);
			spider.func_78792_a(back);
			setRotationAngle(back, -1.1345F, 0.0F, 0.0F);
			back.func_78784_a(0, 32).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 13.0F, 0.01F, false);
			back.func_78784_a(17, 28).func_228303_a_(0.0F, 2.0F, -1.0F, 0.0F, 4.0F, 10.0F, 0.0F, false);
			back.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 2.0F, 0.0F, 1.0F, 8.0F, 0.0F, false);
			back.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, 11.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is rendered, and all other parts are drawn through its child chain;
			// the color arguments are not passed on.
			spider.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields in x, y, z order. The constructor calls it to set fixed
		 * angles, and the animation later overwrites only the first field of the legone pivots.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each legone pivot gets the same swing value with alternating sign: legone, legone3
			// and legone4 take +1 and legone2, legone5 and legone6 take -1. With limbSwingAmount 0
			// all six become 0. With amount 0.5 and a func_76134_b result of v, one set gets 0.5v
			// and the other -0.5v. Only the first angle field is replaced, so the fan-out yaw set
			// on the LegN segments is kept.
			legone2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			legone3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			legone6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			legone4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			legone5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			legone.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}

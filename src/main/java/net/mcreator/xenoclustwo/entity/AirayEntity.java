/*
 * Registers a flying hostile mob with a spawn egg, adds it to the monster spawn lists of four
 * fixed biomes, and on the client ties it to a renderer built from the nested model. The outer
 * element keeps the one entity type in a static field. initElements must fill that field before
 * init, registerModels or the packet constructor read it. CustomEntity is the mob itself: flying
 * movement and pathing, player-targeting goals, damage filtering, and two procedure calls fed with
 * its position and world. Modelairay builds its parts as a tree under one root part and swings the
 * wings from limb-swing values.
 */
package net.mcreator.xenoclustwo.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.procedures.DespawnatdayProcedure;
import net.mcreator.xenoclustwo.procedures.WhenAiraySpawnsProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class AirayEntity extends XenoclustwoModElements.ModElement {
	/**
	 * Shared by every method here and by the spawn-packet constructor; it stays null until
	 * initElements runs.
	 */
	public static EntityType entity = null;
	public AirayEntity(XenoclustwoModElements instance) {
		super(instance, 204);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Hitbox is 0.6 wide by 0.3 high. Tracking range 65 and synced every 3 ticks, with
		// velocity sent so flight looks smooth on clients.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(65).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.3f)
				.func_206830_a("airay").setRegistryName("airay");
		// The supplier reads the static field when it is called, so it returns the type built just
		// above.
		elements.entities.add(() -> entity);
		// The egg is also built lazily inside a supplier, because its constructor needs entity to
		// be set already.
		elements.items
				.add(() -> new SpawnEggItem(entity, -52, -6684775, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("airay_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome's key is compared with four fixed ids; a match on any of them sets
		// the flag, and biomes with no match are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclustwo:floating_glaciers")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclustwo:frosted_field")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclustwo:pale_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclustwo:sharden")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 15, with groups of 3 to 5.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 15, 3, 5));
		}
		// Although the mob flies, natural spawns use the ground placement type and the monster
		// spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new Modelairay(), 0.4f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				// The argument is ignored; every instance gets the same texture.
				return new ResourceLocation("xenoclustwo:textures/airay.png");
			}
		});
	}
	/**
	 * Hostile flying mob: flying movement and pathing, targets players, charges them with a custom
	 * goal, wanders in three dimensions, ignores three damage sources and keeps gravity off.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used as the client factory; the packet is ignored and the shared static type is used, so
		 * entity must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			// Its AI stays on.
			func_94061_f(false);
			// Swaps the inherited movement controller and navigator for flying ones, so the goals
			// below steer it through the air.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what lets the custom client factory rebuild the mob on
			// clients.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target order: any player first, then server players, then whoever hurt it.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new Goal() {
				{
					// Claiming MOVE keeps this goal from running alongside other goals that also
					// move the mob.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only with a target and an idle movement controller, so a move already
					// under way is not cut short.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					// Keeps running while a move is in progress and the target is still present
					// and alive.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Heads for the target's eye position at speed factor 1.5.
					Vec3d vec3d = livingentity.func_174824_e(1.0F);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.5D);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the two hitboxes overlap, that counts as contact and the mob attacks
					// directly.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						// Squared distance, so 16 means 4 blocks. At 3 blocks (9) it re-aims at
						// the target's current eyes; at 5 blocks (25) it keeps the earlier
						// destination.
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 16.0D) {
							Vec3d vec3d = livingentity.func_174824_e(1.0F);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.5D);
						}
					}
				}
			});
			// A plain melee goal at speed 1.2, with lower priority than the charge above.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1, 20) {
				@Override
				protected Vec3d func_190864_f() {
					// Each axis offset is (r*2-1)*16, which lies in [-16, 16). For example,
					// nextFloat 0.75 gives +8 and 0.25 gives -8. Y is included, so it wanders in
					// three dimensions.
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			// Returns false without calling super, which skips the inherited fall handling
			// entirely.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Three specific sources are turned away by identity before the normal path; every
			// other source reaches super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// Calling super first lets the inherited spawn setup finish before the procedure sees
			// the entity; its result is returned unchanged.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// Inputs are passed by string key; world here is the one given to this spawn call,
				// not the entity's field.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				WhenAiraySpawnsProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Runs after the inherited update and passes the procedure the current position and
			// the entity's own world.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				DespawnatdayProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Max health 12, attack damage 4, and 0.4 for both speeds.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Damage and flying speed are registered when missing, so the set calls after them
			// never see null. The first three are set only if they already exist.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.4);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored; gravity stays off whatever a caller asks.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Turns gravity off again after each inherited update.
			this.func_189654_d(true);
		}
	}

	/**
	 * Model for the mob: a body with a tail plane, two hinged wings with flaps, and an eye plane,
	 * all under one root part.
	 */
	public static class Modelairay extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer airay;
		private final ModelRenderer wing1;
		private final ModelRenderer wiing1flap;
		private final ModelRenderer wing2;
		private final ModelRenderer wiing1flap2;
		private final ModelRenderer eyes;

		public Modelairay() {
			// Texture sheet size of 64 by 64.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			// head is the root; every other part hangs from it, so rendering head draws the whole
			// tree.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 23.0F, 0.0F);

			airay = new ModelRenderer(this);
			airay.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(airay);
			airay.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.0F, -6.0F, 7.0F, 3.0F, 13.0F, 0.0F, false);
			// Zero height makes this box a flat plane.
			airay.func_78784_a(21, 0).func_228303_a_(-2.0F, 0.0F, 7.0F, 5.0F, 0.0F, 6.0F, 0.0F, false);

			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(4.0F, 0.0F, -1.0F);
			airay.func_78792_a(wing1);

			wiing1flap = new ModelRenderer(this);
			wiing1flap.func_78793_a(-1.0F, 0.0F, 2.0F);
			wing1.func_78792_a(wiing1flap);
			// The flaps are zero-height planes that hang off their wing pivots, so they turn with
			// the wings.
			wiing1flap.func_78784_a(0, 26).func_228303_a_(-14.0F, 0.0F, -4.0F, 9.0F, 0.0F, 10.0F, 0.0F, false);

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(-3.0F, 0.0F, -1.0F);
			airay.func_78792_a(wing2);

			wiing1flap2 = new ModelRenderer(this);
			wiing1flap2.func_78793_a(0.0F, 0.0F, 2.0F);
			wing2.func_78792_a(wiing1flap2);
			wiing1flap2.func_78784_a(0, 16).func_228303_a_(6.0F, 0.0F, -4.0F, 9.0F, 0.0F, 10.0F, 0.0F, false);

			eyes = new ModelRenderer(this);
			eyes.func_78793_a(1.0F, -1.0F, -6.0F);
			airay.func_78792_a(eyes);
			// -0.3491 radians is about -20 degrees.
			setRotationAngle(eyes, -0.3491F, 0.0F, 0.0F);
			eyes.func_78784_a(0, 0).func_228303_a_(-3.0F, 0.0F, -2.0F, 5.0F, 0.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour arguments are ignored; only head is rendered, and it carries its
			// children.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets the part's rotation on all three axes, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians; 90 becomes about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Every flap uses cos(f) scaled by f1, so f1 of 0 keeps them flat. The two sides use
			// opposite signs to mirror each other; with f=0 and f1=1, wing1 turns to -1 and wing2
			// to +1.
			this.wiing1flap.field_78808_h = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.wing1.field_78796_g = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.wing2.field_78796_g = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			this.airay.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.wiing1flap2.field_78808_h = MathHelper.func_76134_b(f * 1F) * 1F * f1;
		}
	}
}

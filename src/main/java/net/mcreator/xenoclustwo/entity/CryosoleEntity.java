/*
 * Registers a flying monster type with a spawn egg, adds it to the monster spawn lists of four
 * named biomes, and supplies its client renderer and model. initElements fills the static entity
 * field, which init, registerModels and CustomEntity's packet constructor all read, so it has to
 * run before them. CustomEntity swaps in a flying movement controller and navigator, picks players
 * and attackers as targets, charges or shoots at them through its goals, and runs two procedures
 * on spawn and on every update. ModelCryosole nests the icicles under swing, and swing under
 * Swirl, so the rotations set each frame add up down that chain.
 */
package net.mcreator.xenoclustwo.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.item.ManuartzShardItem;
import net.mcreator.xenoclustwo.item.StaffItem;
import net.mcreator.xenoclustwo.procedures.DespawnatdayProcedure;
import net.mcreator.xenoclustwo.procedures.WhenAiraySpawnsProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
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
public class CryosoleEntity extends XenoclustwoModElements.ModElement {
	/**
	 * Stays null until initElements runs; every later reader depends on that order.
	 */
	public static EntityType entity = null;
	public CryosoleEntity(XenoclustwoModElements instance) {
		super(instance, 206);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory sends client-side creation through the packet constructor, which
		// pairs with func_213297_N returning the NetworkHooks spawning packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(65).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 0.5f)).func_206830_a("cryosole").setRegistryName("cryosole");
		// Both are added as suppliers, so the spawn egg reads entity only when the supplier is
		// called, after the assignment above.
		elements.entities.add(() -> entity);
		// The two ints are the spawn egg's primary and secondary colours.
		elements.items.add(() -> new SpawnEggItem(entity, -6710785, -13057,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("cryosole_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome's key is compared with four fixed keys, and only a match reaches
		// the spawn-list add below; every other biome hits the continue.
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
			// A weight of 8 with a group size of one to two per spawn attempt.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 8, 1, 2));
		}
		// Placement uses the monster spawn predicate (not on peaceful, solid ground) on the
		// ground heightmap that ignores leaves.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.4f is the shadow radius; the base texture comes from func_110775_a below.
			return new MobRenderer(renderManager, new ModelCryosole(), 0.4f) {
				{
					// The instance initializer adds a layer that draws the same model a second
					// time with the glow texture on top of the base pass.
					this.func_177094_a(new LayerRenderer(this) {
						@Override
						public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
								Entity entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
								float netHeadYaw, float headPitch) {
							IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("xenoclustwo:textures/cryosoleglow.png")));
							// full-bright light value so the glow texture ignores world lighting
							this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
						}
					});
				}
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("xenoclustwo:textures/cryosole.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * The packet is not read; the type comes from the static field, so this constructor fails
		 * to build a proper entity if it runs before initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			this.func_94061_f(false);
			// The controller and navigator are replaced together so that path following and
			// steering both work through the air rather than on the ground.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities 1 and 2 both target players, and 3 picks whoever hurt this mob, with this
			// class passed to func_220794_a.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]).func_220794_a(this.getClass()));
			// This charge goal claims only the MOVE flag, so goals that do not need movement can
			// run beside it.
			this.field_70714_bg.func_75776_a(4, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// It starts only when a target is set and the move controller's func_75640_a
					// reports false, and it continues only while that same call reports true, so
					// each run lasts until func_75640_a turns false again.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Aims the move controller once at the target's func_174824_e(1) position at
					// speed 1.5; func_75246_d refreshes that aim only when the target is near.
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.5);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the bounding boxes overlap, func_70652_k hits the target directly.
					// Otherwise the aim is refreshed only while func_70068_e stays below 16: a
					// value of 9 re-aims, while 25 leaves the last aim in place.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 16) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.5);
						}
					}
				}
			});
			// Priority 5, speed 1 and chance 20; the override replaces the ground-based position
			// pick with a point in open space.
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// nextFloat() * 2 - 1 lies in [-1, 1), so each axis, y included, moves by up
					// to 16 either way. For example, a draw of 0.75 gives +8.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Speed 1.25, a 20-tick attack interval and a 10-block range; at priority 1 it wins
			// over the charge goal at 4 whenever their flags conflict.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					// Continuing only while the start condition still holds drops the goal as soon
					// as the target is lost or dead.
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One shard is added after the superclass drops, whatever the looting level or damage
			// source.
			this.func_199701_a_(new ItemStack(ManuartzShardItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt"));
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose func_76364_f is a PotionEntity, or whose source is one of three fixed
			// DamageSource constants, returns false before the superclass handling is reached.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason,
				ILivingEntityData livingdata, CompoundNBT tag) {
			// The superclass result is captured first and returned unchanged; the procedure only
			// receives the entity, its coordinates and the world passed in.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
					Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						WhenAiraySpawnsProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The superclass update runs first, so the coordinates handed to the procedure are the
			// ones after that update.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			
			{
				// A new dependency map is built on every call, holding the same keys as the spawn
				// hook but with this entity's own world.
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
			// The first three attributes are set only if they are already present. The last two
			// are registered when missing, so their set calls always have an attribute to act on.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.4);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			{
				// Every ranged attack goes through StaffItem.shoot; the float argument is ignored.
				StaffItem.shoot(this, target);
			}
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored and true is always passed up, so no caller can switch this
			// flag off.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied after every func_70636_d in case the superclass changed it during that
			// call.
			this.func_189654_d(true);
		}
	}

	public static class ModelCryosole extends EntityModel<Entity> {
		private final ModelRenderer Cryosoul;
		private final ModelRenderer head;
		private final ModelRenderer Swirl;
		private final ModelRenderer swing;
		private final ModelRenderer icicleright;
		private final ModelRenderer icicleleft;

		public ModelCryosole() {
			// The texture is 64 by 64, which the func_78784_a offsets below index into.
			field_78090_t = 64;
			field_78089_u = 64;

			Cryosoul = new ModelRenderer(this);
			// Root pivot; every other part hangs under it, so moving it moves the whole model.
			Cryosoul.func_78793_a(-0.5F, 18.0F, 0.5F);


			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			Cryosoul.func_78792_a(head);
			// The box spans -6.5 to 6.5, -4 to 4 and -4.5 to 4.5, so the 13×8×9 head is centred on
			// its pivot.
			head.func_78784_a(0, 0).func_228303_a_(-6.5F, -4.0F, -4.5F, 13.0F, 8.0F, 9.0F, 0.0F, false);

			Swirl = new ModelRenderer(this);
			Swirl.func_78793_a(0.0F, 0.0F, 0.0F);
			Cryosoul.func_78792_a(Swirl);


			swing = new ModelRenderer(this);
			swing.func_78793_a(0.0F, 0.0F, 0.0F);
			Swirl.func_78792_a(swing);


			icicleright = new ModelRenderer(this);
			// Right and left icicles sit 12 units either side of centre. Each is two crossed flat
			// planes, 5×10 in x-y and 5×10 in z-y, so it looks solid from every side.
			icicleright.func_78793_a(12.0F, -1.0F, -0.5F);
			swing.func_78792_a(icicleright);
			icicleright.func_78784_a(0, 27).func_228303_a_(-2.5F, -3.0F, 0.0F, 5.0F, 10.0F, 0.0F, 0.0F, false);
			icicleright.func_78784_a(10, 12).func_228303_a_(0.0F, -3.0F, -2.5F, 0.0F, 10.0F, 5.0F, 0.0F, false);

			icicleleft = new ModelRenderer(this);
			icicleleft.func_78793_a(-12.0F, -1.0F, -0.5F);
			swing.func_78792_a(icicleleft);
			icicleleft.func_78784_a(20, 20).func_228303_a_(-2.5F, -3.0F, 0.0F, 5.0F, 10.0F, 0.0F, 0.0F, false);
			icicleleft.func_78784_a(0, 12).func_228303_a_(0.0F, -3.0F, -2.5F, 0.0F, 10.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn and the children follow it; the red, green, blue and alpha
			// arguments are not passed on.
			Cryosoul.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians; a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The roll is sign-flipped and scaled by limbSwingAmount, so it is zero while the
			// entity is not moving.
			this.swing.field_78808_h = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// The raw tick count is used as radians, so each icicle spins roughly one full turn
			// every 6.3 ticks.
			this.icicleright.field_78796_g = ageInTicks;
			this.icicleleft.field_78796_g = ageInTicks;
			// Swirl turns 20 times slower, about one turn per 126 ticks, and the icicles under it
			// add this turn to their own.
			this.Swirl.field_78796_g = (ageInTicks / 20F);
		}
	}
}

/*
 * Defines a hostile flying mob and wires it into the mod framework. initElements builds the entity
 * type and a spawn egg. init adds the mob to the monster spawn lists of four named mod biomes and
 * sets its placement rule. registerModels gives the client a renderer that draws ModelVuscan plus
 * a full-bright glow layer. The static entity field, assigned in initElements, is read by every
 * later step, including the client constructor of CustomEntity, so initElements must run before
 * any of them. CustomEntity holds the behaviour: target choice, a charge goal, random 3D
 * wandering, ranged shots through OpticStaffItem.shoot, damage immunities, forced no-gravity and a
 * per-tick call into DespawnatdayProcedure.
 */
package net.mcreator.xenoclustwo.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.item.OpticStaffItem;
import net.mcreator.xenoclustwo.item.VuscanEyeItem;
import net.mcreator.xenoclustwo.procedures.DespawnatdayProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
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
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class VuscanEntity extends XenoclustwoModElements.ModElement {
	/**
	 * Shared entity type; it stays null until initElements assigns it, and the suppliers, the
	 * renderer and the packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public VuscanEntity(XenoclustwoModElements instance) {
		super(instance, 210);
		// Registering on the mod event bus is what delivers the @SubscribeEvent registerModels
		// call below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		// Sets the MONSTER classification, tracking range 65, update interval 3 and the two floats
		// 0.6 and 1.2. The custom client factory makes clients build the mob through the packet
		// constructor of CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(65).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.2f).func_206830_a("vuscan")
				.setRegistryName("vuscan"));
		// A supplier, so the field is read only when registration runs, after the assignment
		// above.
		elements.entities.add(() -> entity);
		// The egg is built lazily from the same entity field, so it spawns exactly the type
		// registered above.
		elements.items.add(() -> new SpawnEggItem(entity, -16751002, -13057, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("vuscan_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked against four fixed ids; a match on any one sets
		// biomeCriteria, and all other biomes are skipped.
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
			// Spawn entry with weight 6 and groups of 1 to 2.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 6, 1, 2));
		}
		// Placement is ON_GROUND against the heightmap that ignores leaves, filtered by
		// MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: a MobRenderer with shadow size 0.5 whose instance initializer attaches the
		// glow layer, so every render pass also draws that layer.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelVuscan(), 0.5f) {
					{
						func_177094_a(new GlowingLayer(this));
					}
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance uses the same base texture; the glow texture is loaded
						// separately by GlowingLayer.
						return new ResourceLocation("xenoclustwo:textures/vuscan.png");
					}
				});
	}

	/**
	 * Draws the parent renderer's model a second time with the glow texture in white at full
	 * alpha, layered over the base pass.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>>
			extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}
		/**
		 * packedLightIn is ignored in favour of the constant below, and the model is drawn in
		 * whatever pose the base pass already set.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("xenoclustwo:textures/vuscanglow.png")));
			// full-bright light value so the glow texture ignores world lighting
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
					OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
	/**
	 * Model on a 64x64 texture. The root part is tilted on X and owns a head chain of three nested
	 * parts plus six tentacles, so rotating the root moves everything.
	 */
	public static class ModelVuscan extends EntityModel<Entity> {
		private final ModelRenderer vuscan;
		private final ModelRenderer head;
		private final ModelRenderer headtilt;
		private final ModelRenderer headtilt2;
		private final ModelRenderer tentacle1;
		private final ModelRenderer tentacle2;
		private final ModelRenderer tentacle3;
		private final ModelRenderer tentacle4;
		private final ModelRenderer tentacle5;
		private final ModelRenderer tentacle6;
		public ModelVuscan() {
			field_78090_t = 64;
			field_78089_u = 64;
			vuscan = new ModelRenderer(this);
			vuscan.func_78793_a(0.0F, 2.0F, -2.0F);
			// 0.1745 rad is about 10 degrees, a fixed forward lean for the whole model.
			setRotationAngle(vuscan, 0.1745F, 0.0F, 0.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// head, headtilt and headtilt2 are nested with zero offsets so their rotations stack:
			// head takes the look angles, headtilt and headtilt2 add the walk sway on two other
			// axes.
			vuscan.func_78792_a(head);
			headtilt = new ModelRenderer(this);
			headtilt.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(headtilt);
			headtilt2 = new ModelRenderer(this);
			headtilt2.func_78793_a(0.0F, 0.0F, 0.0F);
			headtilt.func_78792_a(headtilt2);
			// A 10x16x10 body box and then a flat 14x17 plane of zero depth, both attached to the
			// innermost tilt part.
			headtilt2.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.0F, -5.0F, 10.0F, 16.0F, 10.0F, 0.0F, false);
			headtilt2.func_78784_a(0, 26).func_228303_a_(-7.0F, -11.0F, 0.0F, 14.0F, 17.0F, 0.0F, 0.0F, false);
			tentacle1 = new ModelRenderer(this);
			tentacle1.func_78793_a(0.0F, 5.0F, -3.0F);
			vuscan.func_78792_a(tentacle1);
			// Each tentacle is a 2x14x2 shaft with a 2x3x4 tip starting at y 14, the shaft's
			// bottom end.
			tentacle1.func_78784_a(8, 43).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			tentacle1.func_78784_a(48, 0).func_228303_a_(-1.0F, 14.0F, -1.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			tentacle2 = new ModelRenderer(this);
			tentacle2.func_78793_a(3.0F, 5.0F, -2.0F);
			vuscan.func_78792_a(tentacle2);
			tentacle2.func_78784_a(0, 43).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			tentacle2.func_78784_a(24, 47).func_228303_a_(-1.0F, 14.0F, -1.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			tentacle3 = new ModelRenderer(this);
			tentacle3.func_78793_a(-3.0F, 5.0F, -2.0F);
			vuscan.func_78792_a(tentacle3);
			tentacle3.func_78784_a(40, 16).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			// tentacle2 and tentacle3 use the same texture offset for their tips, so both tips
			// show the same pixels.
			tentacle3.func_78784_a(24, 47).func_228303_a_(-1.0F, 14.0F, -1.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			tentacle4 = new ModelRenderer(this);
			tentacle4.func_78793_a(0.0F, 5.0F, 3.0F);
			vuscan.func_78792_a(tentacle4);
			// Unlike the other tentacles, tentacle4's boxes start at z -2 rather than -1.
			tentacle4.func_78784_a(40, 0).func_228303_a_(-1.0F, 0.0F, -2.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			tentacle4.func_78784_a(44, 35).func_228303_a_(-1.0F, 14.0F, -2.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			tentacle5 = new ModelRenderer(this);
			tentacle5.func_78793_a(3.0F, 5.0F, 3.0F);
			vuscan.func_78792_a(tentacle5);
			tentacle5.func_78784_a(36, 36).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			tentacle5.func_78784_a(44, 28).func_228303_a_(-1.0F, 14.0F, -1.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			tentacle6 = new ModelRenderer(this);
			tentacle6.func_78793_a(-3.0F, 5.0F, 3.0F);
			vuscan.func_78792_a(tentacle6);
			tentacle6.func_78784_a(28, 28).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			tentacle6.func_78784_a(44, 44).func_228303_a_(-1.0F, 14.0F, -1.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
		}
		/**
		 * Only the root is rendered; children are drawn through the parent links, and the colour
		 * arguments are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			vuscan.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * f3 and f4 arrive in degrees and are divided by 180/π; for example f3 = 90 gives about
		 * 1.5708 rad of head yaw. Every sway line uses the same expression in f and f1, so
		 * headtilt, headtilt2 and all six tentacles move in unison, and when f1 is 0 they all rest
		 * at 0.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.headtilt.field_78796_g = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.tentacle1.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.tentacle6.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.tentacle4.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.headtilt2.field_78808_h = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.tentacle5.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.tentacle2.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.tentacle3.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
		}
	}
	/**
	 * Server and client instance of the mob; it attacks at range through IRangedAttackMob and in
	 * melee through the charge goal.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client-side constructor reached through the custom client factory; it takes its type
		 * from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			// The flying controller and flying navigator let paths and move targets use all three
			// axes.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so clients construct the mob through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target priorities: players first, then TorticeEntity.CustomEntity, then whatever
			// hurt it; lower numbers win in the goal selector.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, TorticeEntity.CustomEntity.class, true, false));
			// Retaliates on whoever hurt it; func_220794_a
			// skips mobs of this same class when calling for help.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] {this.getClass()}));
			// Charge goal at priority 4 that claims the MOVE flag. It may start when there is a
			// target and func_75640_a of the move controller is false. It keeps running while
			// func_75640_a is true and the target is still alive (func_70089_S).
			this.field_70714_bg.func_75776_a(4, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}
				@Override
				public boolean func_75250_a() {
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
					// The target is non-null here because the start check required it; the
					// controller is aimed at the point func_174824_e(1) returns, at speed 1.5.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c,
							1.5);
				}
				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Overlapping bounding boxes trigger a direct hit; otherwise the destination
					// is refreshed only when d0 is below 16, and farther away the earlier
					// destination stands.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 16D) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
									vec3d.field_72449_c, 1.5);
						}
					}
				}
			});
			// Wander goal at priority 5 whose destination is a random point around the mob instead
			// of a ground position.
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset of (nextFloat·2−1)·16, between −16 and 16;
					// nextFloat 0.75 gives +8 blocks. Including y lets it drift up or down.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Ranged goal at priority 1 with speed 1.25, interval 20 and range 10f, ahead of the
			// charge goal at 4.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					// The continue check reruns the start check, so the goal ends on the first
					// tick its start condition fails.
					return this.func_75250_a();
				}
			});
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(VuscanEyeItem.block, 1));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by name in the sound registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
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
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				DespawnatdayProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) 
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null) 
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			OpticStaffItem.shoot(this, target);
		}
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// gravity stays off whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// Forcing no-gravity after super on each call cancels any change made during the
			// update; together with the override above, gravity cannot be switched back on.
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}
}

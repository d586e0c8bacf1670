/*
 * Defines a hostile mob element: it registers the entity type, adds it to the monster spawn lists
 * of four mod biomes with ground placement, and on the client binds a renderer made from a
 * segmented model plus a glowing overlay layer. The static type field is filled in initElements
 * and then read by init, by the renderer registration and by the packet constructor, so element
 * setup must run before any of those. CustomEntity carries the behaviour: AI goals, damage
 * filtering, drops, sounds, base attributes, and a spawn hook that hands its position and world to
 * FruskSpawnProcedure.
 */
package net.mcreator.xenoclustwo.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.item.FruskGelItem;
import net.mcreator.xenoclustwo.procedures.FruskSpawnProcedure;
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
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class FruskSpawnEEntity extends XenoclustwoModElements.ModElement {
	/**
	 * Null until initElements runs; init, registerModels, the supplier and the packet constructor
	 * all read it, so each depends on that call having happened first.
	 */
	public static EntityType entity = null;
	public FruskSpawnEEntity(XenoclustwoModElements instance) {
		super(instance, 217);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories point at CustomEntity constructors; the client one is the packet
		// constructor, which pairs with the Forge spawn packet CustomEntity builds. The 0.6 and
		// 0.7 pair goes to func_220321_a, and the same string is used as build id and registry
		// name.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.7f)).func_206830_a("frusk_spawn_e")
						.setRegistryName("frusk_spawn_e");
		// Added as a supplier, so whoever reads the list gets the field's value at read time.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each biome's key is compared with four ids; a match on any sets the flag, and only
			// flagged biomes receive the spawn entry.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclustwo:floating_glaciers")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclustwo:frosted_field")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclustwo:sharden")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclustwo:pale_taiga")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// SpawnListEntry(entity, 12, 4, 4) gives weight 12 and a group of exactly 4, since
			// minimum and maximum are both 4.
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 12, 4, 4));
		}
		// Runs once after the loop rather than per biome, because placement is registered per
		// entity type: ON_GROUND, using the motion-blocking heightmap that ignores leaves, checked
		// by MonsterEntity's static predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a fresh anonymous MobRenderer around a new model instance, with 0.5
		// as the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelFruskXeno2(), 0.5f) {
					{
						// The instance initializer passes the renderer itself to GlowingLayer so
						// the layer can reach the same model when drawing.
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("xenoclustwo:textures/fruskxeno2.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path: the packet carries no type, so the static field supplies it; it
			// must already be set when the packet arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client builds this entity through the custom client
			// factory instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Super first keeps inherited goals; lower priority numbers win, so on the target side
			// Tortice mobs (2) are picked before players (3), with retaliation at 4.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, TorticeEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			// Retaliates against whatever hurt it; func_220794_a
			// skips mobs of this same class when calling for help.
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() }));
			// Chasing uses speed 1.7 against 1.0 for wandering, so the mob closes in faster than
			// it roams.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.7, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the inherited drops, exactly one gel stack is dropped on every call, whatever
			// the looting value.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(FruskGelItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds reuse vanilla squid sounds, looked up by id in the Forge sound registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.death"));
		}

		// Ignores arrows, potions and several environmental damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The arrow and potion checks use instanceof, so subclasses of those projectiles are
			// refused as well.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// The remaining checks compare identity with four shared DamageSource constants; a
			// refused hit returns false before super runs, so no health loss or hurt reaction
			// follows.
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
			// Super runs first so normal spawn setup is finished before the procedure sees the
			// entity.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static type field; here it is the mob itself.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// The procedure receives the mob, its coordinates and the world under the keys
				// entity, x, y, z and world.
				FruskSpawnProcedure.executeProcedure($_dependencies);
			}
			// The value from super is returned unchanged; the procedure cannot alter it.
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three base values (0.2, 45 and 0.7000000000000001) are applied only when
			// super already registered that attribute; otherwise they are silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.7000000000000001);
			// This last attribute is registered when absent, so the following set never meets null
			// and always applies 9.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
		}
	}

	/**
	 * Builds a part tree rooted at Frusk: head and tail hang from the root, and tail2, tail3 and
	 * tail4 each hang from the previous segment, so drawing the root draws every part with the
	 * parent offsets applied.
	 */
	public static class ModelFruskXeno2 extends EntityModel<Entity> {
		private final ModelRenderer Frusk;
		private final ModelRenderer head;
		private final ModelRenderer tail;
		private final ModelRenderer tail2;
		private final ModelRenderer tail3;
		private final ModelRenderer tail4;

		public ModelFruskXeno2() {
			field_78090_t = 128;
			field_78089_u = 128;

			Frusk = new ModelRenderer(this);
			// Root pivot point; every child position below is relative to it.
			Frusk.func_78793_a(0.0F, 24.0F, -11.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(-0.5F, -3.0F, 6.0F);
			Frusk.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-6.5F, -8.0F, -14.0F, 13.0F, 11.0F, 14.0F, 0.0F, false);
			head.func_78784_a(46, 33).func_228303_a_(-5.5F, -12.0F, -13.0F, 11.0F, 4.0F, 0.0F, 0.0F, false);
			head.func_78784_a(0, 44).func_228303_a_(-5.5F, -8.0F, -15.0F, 11.0F, 11.0F, 0.0F, 0.0F, false);
			head.func_78784_a(29, 12).func_228303_a_(0.0F, -12.0F, -12.0F, 0.0F, 4.0F, 13.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(-0.5F, 0.0F, 6.0F);
			Frusk.func_78792_a(tail);
			tail.func_78784_a(0, 25).func_228303_a_(-4.5F, -8.0F, 0.0F, 9.0F, 8.0F, 11.0F, 0.0F, false);
			tail.func_78784_a(29, 19).func_228303_a_(0.0F, -12.0F, 0.0F, 0.0F, 4.0F, 10.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, 0.0F, 11.0F);
			// Each tail segment is attached to the one before, and its pivot z matches the
			// parent's length, e.g. 11 for the 11-long first tail box.
			tail.func_78792_a(tail2);
			tail2.func_78784_a(40, 0).func_228303_a_(-2.5F, -6.0F, 0.0F, 5.0F, 6.0F, 6.0F, 0.0F, false);

			tail3 = new ModelRenderer(this);
			tail3.func_78793_a(0.0F, 0.0F, 5.0F);
			tail2.func_78792_a(tail3);
			tail3.func_78784_a(32, 36).func_228303_a_(-1.5F, -4.0F, 1.0F, 3.0F, 4.0F, 8.0F, 0.0F, false);

			tail4 = new ModelRenderer(this);
			tail4.func_78793_a(0.0F, 0.0F, 8.0F);
			tail3.func_78792_a(tail4);
			tail4.func_78784_a(0, 0).func_228303_a_(-0.5F, -2.0F, 1.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is drawn; its children follow through the tree, and the colour
			// arguments are not passed on.
			Frusk.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three rotation fields of the given part in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Converts degrees to radians: 90 / (180 / π) ≈ 1.571.
			head.field_78796_g = f3 / (180F / (float) Math.PI);
			head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Every tail part gets the same yaw, cos(f) · f1. Because each is a child of the one
			// before, the angles add along the chain: with f = 0 and f1 = 0.5 each gets 0.5 rad,
			// and tail4 ends about 2.0 rad from the body's heading. When f1 is 0 the tail stays
			// still.
			this.tail2.field_78796_g = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			this.tail3.field_78796_g = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			this.tail4.field_78796_g = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			tail.field_78796_g = MathHelper.func_76134_b(f * 1F) * 1F * f1;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The render type comes from RenderType.func_228652_i_, with the glow texture bound in
			// place of the body texture.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("xenoclustwo:textures/fruskglow.png")));
			// The constant 15728640 replaces packedLightIn, so the layer's brightness ignores the
			// light level around the mob; colour and alpha are fixed at 1.
			this.func_215332_c()
					.func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}
}

/*
 * Defines a hostile mob and everything needed to register, spawn, render and animate it. The
 * element's constructor subscribes it to the mod event bus, and initElements builds the entity
 * type into the shared static field. init and the client-only registerModels then read that field,
 * so both must run after initElements. CustomEntity holds the mob's goals, drops, damage rules and
 * attribute values, and runs SpawnRandomFlaciowProcedure once its initial spawn setup is done. On
 * the client the mob is drawn with ModelFlaciow, with a second texture on top through
 * GlowingLayer.
 */
package net.mcreator.xenoclustwo.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.procedures.SpawnRandomFlaciowProcedure;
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class FlaciowSpawnEntity extends XenoclustwoModElements.ModElement {
	/**
	 * Shared entity type: null until initElements runs, then read by init, registerModels and the
	 * packet constructor of CustomEntity.
	 */
	public static EntityType entity = null;
	/**
	 * Passes 214 to the element base, then registers this object on the mod event bus so that
	 * registerModels receives ModelRegistryEvent.
	 */
	public FlaciowSpawnEntity(XenoclustwoModElements instance) {
		super(instance, 214);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.6 wide and 2.4 tall. Velocity updates are sent every 3 ticks, with a
		// tracking range of 64.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 2.4f)).func_206830_a("flaciow_spawn")
						.setRegistryName("flaciow_spawn");
		// Adds a supplier rather than the value, so whoever registers the entities reads the field
		// only when it needs it.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Checks each biome's registry key against four fixed biome IDs, and only matching biomes
		// get a spawn entry; all other biomes are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclustwo:floating_glaciers")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclustwo:sharden")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclustwo:pale_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclustwo:frosted_field")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a monster spawn entry with weight 15 and groups of 2 to 3.
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 15, 2, 3));
		}
		// Placement rules use the monster check (not on peaceful, solid ground) on the heightmap
		// that ignores leaves.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Every entity of this type gets a MobRenderer with a new ModelFlaciow and a shadow size
		// of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelFlaciow(), 0.5f) {
				{
					// The instance initializer attaches the glow layer, so it is drawn after the
					// base model on every frame.
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture for every entity, whatever its state.
					return new ResourceLocation("xenoclustwo:textures/flaciow.png");
				}
			};
		});
	}
	/**
	 * Client-only layer that draws the parent renderer's model a second time with the flaciowglow
	 * texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Gets a vertex buffer for a render type built from the glow texture, separate from
			// the base texture's buffer.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("xenoclustwo:textures/flaciowglow.png")));
			// Ignores packedLightIn and passes a fixed light value instead, so the glow does not
			// follow world light; the colour is white at full alpha.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}

	}

	/**
	 * Part tree for the mob: one root with three stacked anchors (body, body2, head), each holding
	 * a "shift" child. Rotations on an anchor and its child add up.
	 */
	public static class ModelFlaciow extends EntityModel<Entity> {
		private final ModelRenderer Flaciow;
		private final ModelRenderer body;
		private final ModelRenderer bodyshift;
		private final ModelRenderer body2;
		private final ModelRenderer bodyshift2;
		private final ModelRenderer head;
		private final ModelRenderer headshift;
		private final ModelRenderer headshift2;

		public ModelFlaciow() {
			// Texture atlas size of 128 by 128, which the UV offsets below must stay within.
			field_78090_t = 128;
			field_78089_u = 128;

			Flaciow = new ModelRenderer(this);
			// The root sits at 24, and the anchors sit above it at -4, -17 and -29 relative to it,
			// stacking three 12-unit cubes.
			Flaciow.func_78793_a(0.0F, 24.0F, 0.0F);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -4.0F, 0.0F);
			Flaciow.func_78792_a(body);
			bodyshift = new ModelRenderer(this);
			bodyshift.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(bodyshift);
			bodyshift.func_78784_a(36, 36).func_228303_a_(-6.0F, -8.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, -17.0F, 0.0F);
			Flaciow.func_78792_a(body2);
			bodyshift2 = new ModelRenderer(this);
			bodyshift2.func_78793_a(0.0F, 0.0F, 0.0F);
			body2.func_78792_a(bodyshift2);
			bodyshift2.func_78784_a(0, 24).func_228303_a_(-6.0F, -7.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -29.0F, 0.0F);
			Flaciow.func_78792_a(head);
			headshift = new ModelRenderer(this);
			headshift.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(headshift);
			headshift2 = new ModelRenderer(this);
			headshift2.func_78793_a(0.0F, 0.0F, 0.0F);
			headshift.func_78792_a(headshift2);
			headshift2.func_78784_a(0, 0).func_228303_a_(-6.0F, -7.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			// A flat 20 by 14 plane with zero depth, at z 0 on the head, textured from offset
			// 48,0.
			headshift2.func_78784_a(48, 0).func_228303_a_(-10.0F, -11.0F, 0.0F, 20.0F, 14.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Renders only the root; every other part is drawn through the parent-child links set
			// up in the constructor. The colour arguments are not passed on.
			Flaciow.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the three rotation fields of one part directly, in the order x, y, z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		/**
		 * Head yaw and pitch come from f3 and f4 in degrees, converted to radians by dividing by
		 * 180/π; for example f3 = 90 gives about 1.571. All other parts swing by cos(f)·f1, with
		 * alternating signs so adjacent segments twist opposite ways. When f1 is 0 every swing is
		 * 0. With f = 0 and f1 = 0.5, bodyshift rolls 0.5 and body2 yaws -0.5.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.bodyshift.field_78808_h = 1 * MathHelper.func_76134_b(f * 1) * 1 * f1;
			this.body2.field_78796_g = 1 * MathHelper.func_76134_b(f * 1) * -1 * f1;
			this.headshift.field_78796_g = 1 * MathHelper.func_76134_b(f * 1) * 1 * f1;
			this.bodyshift2.field_78808_h = 1 * MathHelper.func_76134_b(f * 1) * -1 * f1;
			this.body.field_78796_g = 1 * MathHelper.func_76134_b(f * 1) * 1 * f1;
			this.headshift2.field_78808_h = 1 * MathHelper.func_76134_b(f * 1) * 1 * f1;
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor used through the custom client factory. It ignores the packet
		 * and builds with the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client creates the entity through the custom client
			// factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers have higher priority. Sun avoidance comes first among movement goals,
			// and targeting prefers players, then Tortice mobs, then whoever hit it.
			this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, TorticeEntity.CustomEntity.class, true, false));
			// The class argument extends retaliation to other mobs of this same class.
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			// Chases at speed 1.5 and does not keep chasing an unseen target.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.5, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Always drops one extra stack of a fixed item on top of the normal drops, with no
			// regard to looting.
			this.func_199701_a_(new ItemStack(Items.field_151126_ay, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by registry name on each call; the death sound below works the same way.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Blocks damage whose direct source is a thrown potion, and four fixed damage sources.
			// Returning false means no damage is taken; all other sources go to the normal
			// handling.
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
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason,
				ILivingEntityData livingdata, CompoundNBT tag) {
			// Runs the base spawn setup first, so the procedure sees an already initialised
			// entity. The base result is returned unchanged.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static entity field inside this method.
			Entity entity = this;
			{
				// The procedure receives its inputs as a name-to-value map; the coordinates are
				// stored as boxed Double values.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SpawnRandomFlaciowProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three values are set only if the attribute already exists.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5);
			// The fourth attribute is registered when missing, so the unguarded set on the next
			// line always finds it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}
}

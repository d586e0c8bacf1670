/*
 * Defines a small hostile worm-like mob, registers it and places it into the natural monster spawn
 * lists of four mod biomes. initElements builds the EntityType into the shared static entity
 * field, and init, registerModels and the client-side CustomEntity constructor all read that
 * field, so it must be built first. CustomEntity sets its goals, attributes and damage immunities,
 * and hands spawn and player-contact events to two procedures through string-keyed maps.
 * ModelPestWorm is a chain of hinged parts that sway with movement, drawn by a renderer that adds
 * a full-bright glow layer.
 */
package net.mcreator.xenoclustwo.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.procedures.GiveminingfatigueProcedure;
import net.mcreator.xenoclustwo.procedures.OnlySpawninSTructuresProcedure;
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
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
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
public class FulsenChesnakeSpawnEntity extends XenoclustwoModElements.ModElement {
	/**
	 * Raw-typed and null until initElements runs; every other use in this class dereferences it,
	 * so any earlier use sees null.
	 */
	public static EntityType entity = null;
	public FulsenChesnakeSpawnEntity(XenoclustwoModElements instance) {
		super(instance, 203);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points back to CustomEntity's packet constructor, so the
		// client builds the mob from the Forge spawn packet sent by func_213297_N.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.6f)).func_206830_a("fulsen_chesnake_spawn")
						.setRegistryName("fulsen_chesnake_spawn");
		// Stored as a supplier, so the element list reads entity at the moment it is asked rather
		// than now.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is tested against four ids; a match on any one sets the flag, so
		// the order of the checks does not matter.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclustwo:frosted_field")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclustwo:floating_glaciers")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclustwo:pale_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclustwo:sharden")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 5 with minimum and maximum group size both 4, so every natural spawn of this
			// entry comes as a group of exactly four.
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 5, 4, 4));
		}
		// Placement is set once after the loop, for the entity type rather than per biome.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.4f argument is the shadow size; the texture comes from func_110775_a and the
			// glow from the extra layer.
			return new MobRenderer(renderManager, new ModelPestWorm(), 0.4f) {
				{
					// Glowing overlay rendered at full brightness
					this.func_177094_a(new LayerRenderer(this) {
						@Override
						public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
								Entity entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
								float ageInTicks, float netHeadYaw, float headPitch) {
							IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("xenoclustwo:textures/wormpestglow.png")));
							// The fixed light value replaces packedLightIn, so the glow texture is
							// drawn the same in darkness as in daylight.
							func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
						}
					});
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("xenoclustwo:textures/wormpest.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and relies on the static entity field being set, which holds once
		 * initElements has run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals with a lower number take precedence; the three targeting goals sit in one
			// selector and the movement goals in another, so their numbers do not compete.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			// This retaliates against whoever hurt the mob; func_220794_a
			// skips mobs of this same class when calling for help.
			this.field_70715_bh.func_75776_a(3, new net.minecraft.entity.ai.goal.HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[]{this.getClass()}));
			// Speed multiplier 1.2 makes the chase faster than the wandering goal at 1.
			this.field_70714_bg.func_75776_a(4, new net.minecraft.entity.ai.goal.MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by id in the registry on each call, reusing the vanilla creeper sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false rejects the hit before any damage is applied; any source not matched
			// below falls through to the normal handling.
			if (source.func_76364_f() instanceof net.minecraft.entity.projectile.PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
			CompoundNBT tag) {
			// The base spawn setup runs first and its result is returned unchanged; the procedure
			// only reacts to the already placed entity.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// The keys entity, x, y, z and world are the names under which the procedure receives
			// its inputs, so renaming one here breaks that handoff.
			Entity entity = this;			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				OnlySpawninSTructuresProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Base behaviour runs first, then the touching player is passed under the key
			// sourceentity.
			super.func_70100_b_(sourceentity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				GiveminingfatigueProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is only adjusted if the entity already has it; a missing one is
			// silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Unlike the three above, this attribute is registered when absent, so the following
			// line always finds it and sets its base value to 4.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	public static class ModelPestWorm extends EntityModel<Entity> {
		/**
		 * Root of the part tree; head and snek hang from it, sneksegment2 from snek and
		 * sneksegment3 from sneksegment2, so each rotation carries down to the parts below it.
		 */
		private final ModelRenderer PestWorm;
		private final ModelRenderer head;
		private final ModelRenderer snek;
		private final ModelRenderer sneksegment2;
		private final ModelRenderer sneksegment3;
	
		public ModelPestWorm() {
			field_78090_t = 32;
			field_78089_u = 32;
	
			PestWorm = new ModelRenderer(this);
			PestWorm.func_78793_a(0.0F, 24.0F, -1.0F);
			
	
			head = new ModelRenderer(this);
			head.func_78793_a(-0.5F, -1.0F, -4.0F);
			PestWorm.func_78792_a(head);
			// -0.0873 radians is roughly -5 degrees, a slight fixed tilt that the animation later
			// overwrites on the same axis.
			setRotationAngle(head, -0.0873F, 0.0F, 0.0F);
			head.func_78784_a(10, 11).func_228303_a_(-2.5F, -2.0F, -3.0F, 5.0F, 3.0F, 3.0F, 0.0F, false);
			// A box with zero depth, giving a flat plane in front of the head.
			head.func_78784_a(16, 0).func_228303_a_(-3.5F, -3.0F, -3.0F, 7.0F, 5.0F, 0.0F, 0.0F, false);
	
			snek = new ModelRenderer(this);
			snek.func_78793_a(-0.5F, -1.0F, -3.0F);
			PestWorm.func_78792_a(snek);
			snek.func_78784_a(0, 0).func_228303_a_(-1.5F, -2.0F, -1.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);
			// Zero width makes this a thin vertical fin along the body.
			snek.func_78784_a(10, 12).func_228303_a_(0.0F, -5.0F, -1.0F, 0.0F, 3.0F, 7.0F, 0.0F, false);
	
			sneksegment2 = new ModelRenderer(this);
			sneksegment2.func_78793_a(0.0F, 0.0F, 7.0F);
			snek.func_78792_a(sneksegment2);
			sneksegment2.func_78784_a(0, 11).func_228303_a_(-0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
	
			sneksegment3 = new ModelRenderer(this);
			sneksegment3.func_78793_a(0.0F, 1.0F, 6.0F);
			sneksegment2.func_78792_a(sneksegment3);
			sneksegment3.func_78784_a(0, 14).func_228303_a_(0.0F, -2.0F, 0.0F, 0.0F, 2.0F, 5.0F, 0.0F, false);
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn; its children render through it, and the colour and alpha
			// arguments are not passed on, so they have no effect.
			PestWorm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	
		/**
		 * Sets all three rotation angles at once, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Degrees to radians: a netHeadYaw of 90 gives 90 / 57.2958 ≈ 1.571, which is π/2.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// All three swing values scale with limbSwingAmount, so a mob standing still (amount
			// 0) holds every segment straight.
			this.snek.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Same expression as snek, so these two segments turn in step, while sneksegment2 uses
			// the same rate without the π offset and so swings out of phase with them.
			this.sneksegment3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.sneksegment2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}

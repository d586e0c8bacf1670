/*
 * Defines a hostile mob type and, on the client, its model, texture and glowing overlay. The
 * constructor subscribes the element to the mod event bus, so initElements builds the entity type
 * into the static entity field and registerModels later binds a renderer to that same type.
 * CustomEntity supplies the server-side behaviour: AI goals, attributes, drops, damage immunities
 * and a per-tick call to DespawnatdayProcedure. Both registerModels and the spawn-packet
 * constructor read the static type, so they depend on initElements having run first.
 */
package net.mcreator.xenoclustwo.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.item.MantrLeatherItem;
import net.mcreator.xenoclustwo.procedures.DespawnatdayProcedure;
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
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@XenoclustwoModElements.ModElement.Tag
public class MantropenEntity extends XenoclustwoModElements.ModElement {
	/**
	 * Raw, static and null until initElements assigns it; every later registration and the client
	 * constructor read this one shared value.
	 */
	public static EntityType entity = null;
	public MantropenEntity(XenoclustwoModElements instance) {
		super(instance, 221);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The server factory takes the type, and the custom client factory takes the Forge spawn
		// packet; the size is 0.6 wide by 2.5 tall, tracked within 64 blocks and updated every 3
		// ticks.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 2.5f)

				.func_206830_a("mantropen").setRegistryName("mantropen");
		// The supplier reads the static field when it is called, so it yields whatever type is
		// stored at that time.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelMantrOpen(), 0.5f) {
					{
						// Added from the anonymous renderer's initializer so the glow layer is
						// drawn on top of the base model for every instance.
						this.func_177094_a(new GlowingLayer<Entity, ModelMantrOpen>(this));
					}
					// Returns one fixed texture whatever entity is passed in.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("xenoclustwo:textures/mantr.png");
					}
				});
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The glow texture gets its own buffer so it is drawn as a separate pass over the base
			// texture.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("xenoclustwo:textures/mantrglow.png")));
			// 15728640 is the packed light value with the sky-light field at its maximum, so
			// this layer renders at full brightness regardless of world light; the colour
			// arguments are ignored by the model's render override.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}

	/**
	 * Part tree: Mantr is the root holding body and both legs; body holds the tail and two arm
	 * chains, each army part holding an arm that in turn holds a forearm.
	 */
	static public class ModelMantrOpen extends EntityModel<Entity> {
		private final ModelRenderer Mantr;
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer army1;
		private final ModelRenderer arm;
		private final ModelRenderer forarm;
		private final ModelRenderer army2;
		private final ModelRenderer arm2;
		private final ModelRenderer forarm2;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		/**
		 * Each part's pivot is relative to its parent's pivot, and each box is offset from its own
		 * pivot; for example body hangs at (0, 3, 1) below a root at (0, -5, 0), so its pivot sits
		 * at y = -2 in model space. Boxes with zero depth are flat panels.
		 */
		public ModelMantrOpen() {
			// Texture sheet is 64 by 64 pixels; the UV offsets passed below must fall inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			Mantr = new ModelRenderer(this);
			Mantr.func_78793_a(0.0F, -5.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 3.0F, 1.0F);
			Mantr.func_78792_a(body);
			setRotationAngle(body, 0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -14.0F, -2.0F, 10.0F, 22.0F, 4.0F, 0.0F, false);
			body.func_78784_a(44, 29).func_228303_a_(-4.0F, -12.0F, -2.5F, 8.0F, 3.0F, 0.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 8.0F, 2.0F);
			body.func_78792_a(tail);
			// 0.0873 radians is about 5 degrees, tilting the tail slightly.
			setRotationAngle(tail, 0.0873F, 0.0F, 0.0F);
			tail.func_78784_a(30, 48).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 13.0F, 0.0F, 0.0F, false);

			army1 = new ModelRenderer(this);
			army1.func_78793_a(5.0F, -9.0F, 0.0F);
			body.func_78792_a(army1);
			// 1.309 radians is about 75 degrees of yaw; army2 uses the negative value so the two
			// arms mirror each other.
			setRotationAngle(army1, 0.0F, 1.309F, 0.0F);

			arm = new ModelRenderer(this);
			arm.func_78793_a(0.0F, 0.0F, 0.0F);
			army1.func_78792_a(arm);
			arm.func_78784_a(44, 44).func_228303_a_(0.0F, -1.0F, -1.0F, 7.0F, 2.0F, 2.0F, 0.0F, false);
			arm.func_78784_a(0, 43).func_228303_a_(0.0F, 1.0F, 0.0F, 7.0F, 18.0F, 0.0F, 0.0F, false);

			forarm = new ModelRenderer(this);
			// Pivot at x = 7 matches the end of the 7-long arm box, so the forearm hinges at the
			// elbow; forarm2 uses -7 for the mirrored side.
			forarm.func_78793_a(7.0F, 0.0F, 0.0F);
			arm.func_78792_a(forarm);
			forarm.func_78784_a(28, 21).func_228303_a_(0.0F, -1.0F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);
			forarm.func_78784_a(28, 0).func_228303_a_(0.0F, -2.0F, 0.0F, 15.0F, 17.0F, 0.0F, 0.0F, false);

			army2 = new ModelRenderer(this);
			army2.func_78793_a(-5.0F, -9.0F, 0.0F);
			body.func_78792_a(army2);
			setRotationAngle(army2, 0.0F, -1.309F, 0.0F);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(0.0F, 0.0F, 0.0F);
			army2.func_78792_a(arm2);
			arm2.func_78784_a(30, 25).func_228303_a_(-7.0F, -1.0F, -1.0F, 7.0F, 2.0F, 2.0F, 0.0F, false);
			arm2.func_78784_a(30, 30).func_228303_a_(-7.0F, 1.0F, 0.0F, 7.0F, 18.0F, 0.0F, 0.0F, false);

			forarm2 = new ModelRenderer(this);
			forarm2.func_78793_a(-7.0F, 0.0F, 0.0F);
			arm2.func_78792_a(forarm2);
			forarm2.func_78784_a(28, 17).func_228303_a_(-13.0F, -1.0F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);
			forarm2.func_78784_a(0, 26).func_228303_a_(-15.0F, -2.0F, 0.0F, 15.0F, 17.0F, 0.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(3.0F, 11.0F, 1.0F);
			Mantr.func_78792_a(leg1);
			leg1.func_78784_a(22, 43).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 18.0F, 2.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-3.0F, 11.0F, 1.0F);
			Mantr.func_78792_a(leg2);
			leg2.func_78784_a(14, 43).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 18.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is drawn because it renders its children; the colour arguments are not
			// passed on.
			Mantr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians and replace whatever rotation the part had.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Cosine of the swing phase scaled by swing amount; leg2 and arm2 take the opposite
			// sign so the limbs alternate, and all stay at 0 when the amount is 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.arm2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Converts degrees to radians; a 90 degree head yaw gives 90 / 57.2958 ≈ 1.5708. This
			// overwrites the zero rotation set on body in the constructor.
			this.body.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.body.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.arm.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path: the type comes from the static field, not from the packet.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so the client builds the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals in both selectors are ordered by their number, lower numbers taking
			// precedence.
			this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			// ServerPlayerEntity is a subclass of PlayerEntity, so this goal targets a subset of
			// the players matched at priority 2.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			// Retaliates against the attacker; func_220794_a
			// skips mobs of this same class when calling for help.
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.7, false));
			this.field_70714_bg.func_75776_a(6, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(7, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
			// The predicate accepts every difficulty, so door breaking is not limited by
			// difficulty setting.
			this.field_70714_bg.func_75776_a(11, new BreakDoorGoal(this, e -> true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			 // Added after the normal drops, always one item regardless of looting or how the mob
			 // died.
			 this.func_199701_a_(new ItemStack(MantrLeatherItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by registry name on each call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Any damage whose direct source is a thrown potion is refused, as are the four
			// specific sources below; refusal returns false before any health change.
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
			// Every other source goes through the normal damage handling.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// Position, world and entity are packed by key into a fresh map every tick and handed
			// to the despawn procedure.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", field_70170_p);
			DespawnatdayProcedure.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if present, while the fourth is registered
			// when missing so the unconditional set on the next line cannot act on null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(11);
		}
	}
}

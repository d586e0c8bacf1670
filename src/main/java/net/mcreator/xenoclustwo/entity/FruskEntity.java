/*
 * Defines a hostile mob: its entity type and spawn egg, its behaviour and stats, and a client-side
 * model and renderer with a glow overlay. initElements builds the type into the static entity
 * field, and both the packet constructor and the client model registration read that field, so it
 * must run before either of them. CustomEntity holds the server-side rules: AI goals, damage
 * immunities, drops and attribute values. ModelFruskXeno2 is a tree of boxes hanging from one root
 * part, posed each frame from the head angles and walk cycle, and the renderer draws it twice:
 * once with the base texture and once through GlowingLayer.
 */
package net.mcreator.xenoclustwo.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.item.FruskGelItem;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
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
public class FruskEntity extends XenoclustwoModElements.ModElement {
	public static EntityType entity = null;

	/**
	 * Registers this instance on the mod event bus so that the annotated registerModels handler
	 * receives the model registry event.
	 */
	public FruskEntity(XenoclustwoModElements instance) {
		super(instance, 216);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The 0.6 by 0.7 size sets the hitbox. The custom client factory sends client-side spawns
		// through the packet constructor, which looks the type up again in this same field.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 0.7f).func_206830_a("frusk")
				.setRegistryName("frusk");
		// These lists store suppliers rather than values, so each lambda reads the field only when
		// the registry asks for it, after the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10092391, -6684673, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("frusk_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer factory reads the static type, so this handler relies on initElements
		// having already filled it in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelFruskXeno2(), 0.5f) {
				{
					// The layer is added in the instance initializer, so each renderer gets it
					// once and every Frusk draws the glow pass after the base model.
					this.func_177094_a(new GlowingLayer(this));
				}

				// Returns the same texture for every entity, so instances never differ in
				// appearance.
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("xenoclustwo:textures/fruskxeno2.png");
				}
			};
		});
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Draws the parent renderer's model a second time with the glow texture. It passes a fixed
		 * light value instead of packedLightIn, so this pass ignores the entity's actual lighting,
		 * and it uses full white colour with full alpha.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("xenoclustwo:textures/fruskglow.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f,
					1.0f);
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor used by the custom client factory. It ignores the packet
		 * contents and delegates with the static type, which is still null if initElements has not
		 * run.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any inherited goals. The goals added here take priorities
			// 1 to 7, and a lower number is preferred when goals conflict.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
			// There are two player target goals, one for any player class and one for server
			// players. On a server both can match the same player, and the one at priority 2 is
			// considered first.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Chases at a speed multiplier of 1.7 during melee, against 1 when wandering at
			// random.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.7, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Keeps the inherited drops, then always adds exactly one stack of the gel item,
			// whatever the looting level or damage source.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(FruskGelItem.block, 1));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by name in the Forge registry on each call, and the same
			// hurt sound plays for every damage source.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Refuses damage whose immediate source entity is an arrow or a thrown potion, and
			// damage from four specific shared sources compared by identity. Returning false drops
			// the hit before the inherited handling runs; anything else, such as a melee hit,
			// falls through to the super call.
			if (source.func_76364_f()instanceof ArrowEntity)
				return false;
			if (source.func_76364_f()instanceof PotionEntity)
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
		protected void func_110147_ax() {
			// Writes the base values 0.2, 45 and 0.5 only if those attributes already exist. The
			// last attribute is registered first when it is absent, so the final write to 9 cannot
			// meet a null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
		}
	}

	public static class ModelFruskXeno2 extends EntityModel<Entity> {
		private final ModelRenderer Frusk;
		private final ModelRenderer head;
		private final ModelRenderer tail;
		private final ModelRenderer tail2;
		private final ModelRenderer tail3;
		private final ModelRenderer tail4;

		public ModelFruskXeno2() {
			// A 128 by 128 texture sheet; the UV offsets given to the boxes below, such as 46,33,
			// fall inside this range.
			field_78090_t = 128;
			field_78089_u = 128;

			// Frusk is the only part rendered directly. The head and tail attach to it, and tail2,
			// tail3 and tail4 form a chain, each placed relative to its parent's pivot.
			Frusk = new ModelRenderer(this);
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
			// The pivot at z 11 matches the 11-deep tail box, so this segment hinges at the end of
			// the tail.
			tail2.func_78793_a(0.0F, 0.0F, 11.0F);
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
			// Rendering the root alone draws every child through the hierarchy, with each child's
			// rotation applied on top of its parent's.
			Frusk.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets a part's rotation about x, y and z in one call, in the same fields the head uses
		 * for pitch and yaw below.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Dividing by 180/π turns degrees into radians; for example, a yaw of 90 becomes about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// All four tail parts get the same yaw, cos(limbSwing) times limbSwingAmount, and
			// because they are nested the angles add up along the chain. For example, with
			// limbSwing 0 and limbSwingAmount 0.5 each part gets 0.5, so tail4 ends up turned 2.0
			// relative to the body.
			this.tail2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.tail3.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.tail4.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}

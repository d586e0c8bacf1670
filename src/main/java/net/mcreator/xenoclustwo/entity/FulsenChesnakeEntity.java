/*
 * Registers a hostile monster entity type with a spawn egg, and gives the creature its goals,
 * damage filtering and attribute values. On the client it binds a renderer that draws a jointed
 * worm model plus a glow layer. initElements builds the EntityType into the static field entity.
 * The spawn egg supplier, the packet constructor and the renderer registration all read that
 * field, so initElements must run before any of them. registerModels receives ModelRegistryEvent
 * because the constructor registers this object on the mod event bus. The model turns its head and
 * swings its body segments from the look and walk values it is given.
 */
package net.mcreator.xenoclustwo.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.procedures.GiveminingfatigueProcedure;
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
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
public class FulsenChesnakeEntity extends XenoclustwoModElements.ModElement {
	/**
	 * Null until initElements assigns it; every reader below depends on that order.
	 */
	public static EntityType entity = null;
	public FulsenChesnakeEntity(XenoclustwoModElements instance) {
		super(instance, 202);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Hitbox is 0.4 wide and 0.6 high; tracking range 64, with updates every 3 ticks.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.6f).func_206830_a("fulsen_chesnake")
				.setRegistryName("fulsen_chesnake"));
		// These are suppliers, so the lambdas read the static field when they are called rather
		// than at construction, when it was still null.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6710785, -3342337, new Item.Properties()
				.func_200916_a(ItemGroup.field_78026_f)).setRegistryName("fulsen_chesnake_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.4f is MobRenderer's shadow radius, matching the 0.4 hitbox width.
			return new MobRenderer(renderManager, new ModelPestWorm(), 0.4f) {
				{
					// The instance initializer attaches the glow layer, which redraws the same
					// model parts with the glow texture.
					this.func_177094_a(new GlowingLayer<>(this));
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
		 * Client-side construction from a spawn packet ignores the packet and uses the static
		 * entity type, so that field must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives 1 experience point on death; its AI stays on.
			field_70728_aV = 1;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build the entity through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the superclass ones. Players (1) are targeted ahead of
			// TorticeEntity creatures (2) and ahead of whatever hurt it (3).
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, TorticeEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Chases its target at 1.2 times its base speed.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false rejects the hit before the superclass sees it. Damage whose direct
			// source is a thrown potion entity, and three fixed DamageSource constants, are
			// ignored. Every other source passes through with its amount unchanged.
			if (source.func_76364_f() instanceof PotionEntity)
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
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			// The procedure takes its input from a string-keyed map, here only the player under
			// "sourceentity". It runs after the superclass handling.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("sourceentity", sourceentity);
			GiveminingfatigueProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these three attributes is set only if the superclass registered it; a
			// missing one is skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when missing, so the set call below cannot dereference
			// null; its base value becomes 4.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	// Renders the glow texture at full brightness on top of the model
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// 15728640 is passed in place of packedLightIn, so the world's light level does not
			// dim this layer. Colour factors of 1 leave the texture untinted.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("xenoclustwo:textures/wormpestglow.png")));
			this.func_215332_c()
					.func_225598_a_(matrixStackIn, vb, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	public static class ModelPestWorm extends EntityModel<Entity> {
		private final ModelRenderer PestWorm;
		private final ModelRenderer head;
		private final ModelRenderer snek;
		private final ModelRenderer sneksegment2;
		private final ModelRenderer sneksegment3;
		public ModelPestWorm() {
			field_78090_t = 32;
			field_78089_u = 32;
			// PestWorm is the root. head and snek hang from it, sneksegment2 from snek, and
			// sneksegment3 from sneksegment2, so rotating a parent carries its children with it.
			PestWorm = new ModelRenderer(this);
			PestWorm.func_78793_a(0.0F, 24.0F, -1.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(-0.5F, -1.0F, -4.0F);
			PestWorm.func_78792_a(head);
			// This starting pitch is overwritten with the live head pitch by the animation method
			// below.
			setRotationAngle(head, -0.0873F, 0.0F, 0.0F);
			head.func_78784_a(10, 11).func_228303_a_(-2.5F, -2.0F, -3.0F, 5.0F, 3.0F, 3.0F, 0.0F, false);
			// Zero depth makes this box a flat plane rather than a solid.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn and its children render through it; the colour arguments are
			// not forwarded.
			PestWorm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation angles at once. The constructor uses it only for the head's
		 * initial tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees become radians by dividing by 180/π; a yaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// snek and sneksegment3 use the cosine shifted by π, while sneksegment2 uses the
			// unshifted one, so neighbouring segments swing opposite ways. With limbSwing 0 and
			// limbSwingAmount 1, snek and sneksegment3 get about -1 radian and sneksegment2 about
			// 1. A limbSwingAmount of 0 leaves them all straight.
			this.snek.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* 1.0F * limbSwingAmount;
			this.sneksegment3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* 1.0F * limbSwingAmount;
			this.sneksegment2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F
					* limbSwingAmount;
		}
	}

}

/*
 * Defines a hostile mob that reuses spider behaviour, together with its spawn egg, its client
 * renderer and a hand-built model. The constructor registers this element on the mod event bus,
 * which is how registerModels receives the model registry event. initElements builds the
 * EntityType into the static `entity` field and queues suppliers for the entity and its egg.
 * CustomEntity layers goals, attribute values, an extra drop, sounds and damage filtering on top
 * of SpiderEntity. Modelpycnogonidaice builds a tree of parts under one root, and each animation
 * call swings six leg pivots from the limb swing values.
 */
package net.mcreator.xenoclustwo.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.item.MagiShardItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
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
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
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
public class PycnogonidaEntity extends XenoclustwoModElements.ModElement {
	/**
	 * Stays null until initElements runs. The packet constructor, the queued suppliers and the
	 * renderer registration all read it, so they only work after initElements has assigned it.
	 */
	public static EntityType entity = null;
	public PycnogonidaEntity(XenoclustwoModElements instance) {
		super(instance, 218);
		// Without this registration the @SubscribeEvent method registerModels would never be
		// called, and no renderer would be attached to the entity type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 1.7f).func_206830_a("pycnogonida")
				.setRegistryName("pycnogonida");
		// The lambdas read the static field when they are invoked, not when they are created, so
		// they pick up the value assigned just above.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's colours, passed as they stand. The egg is bound to
		// `entity` at the moment the supplier runs.
		elements.items.add(() -> new SpawnEggItem(entity, -16776961, -6710785, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("pycnogonida_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The third argument to MobRenderer is the shadow size. The anonymous subclass returns the
		// same texture for every entity and ignores its argument.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelpycnogonidaice(), 0.6f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("xenoclustwo:textures/pycnogonidaice.png");
					}
				});
	}
	/**
	 * A SpiderEntity subclass. Every method below calls super first where the inherited result
	 * should be kept, then adds to it or overrides it.
	 */
	public static class CustomEntity extends SpiderEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static `entity` as the type, so a spawn packet that arrives
			// before initElements would pass a null type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeping the inherited spider goals and then adding more means both sets share each
			// selector. Within one selector, a lower number means a higher priority.
			super.func_184651_r();
			// field_70714_bg receives the action goals at priorities 1, 5, 6 and 7, and
			// field_70715_bh receives the targeting goals at priorities 2, 3 and 4.
			this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			// ServerPlayerEntity is a subclass of PlayerEntity, so this goal matches a subset of
			// what the priority 2 goal already matches.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[]{this.getClass()}));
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
			// The inherited drops come first, then exactly one stack of MagiShardItem.block is
			// added on every death, whatever the source or looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MagiShardItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			// The sound is looked up in the Forge registry on each call, and the damage source is
			// ignored. A ResourceLocation with no namespace falls back to the "minecraft"
			// namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.death"));
		}

		/**
		 * Potion entities, and the four listed damage sources compared by identity, are refused
		 * outright and deal no damage. Every other source goes on to the inherited handling.
		 */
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
		protected void func_110147_ax() {
			// The super call must run first so that the inherited attributes exist. Each of the
			// first three values is applied only if its attribute is present and is silently
			// skipped otherwise.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * Only the root part `spider` is rendered. Every other part reaches the screen only because it
	 * is attached beneath the root, directly or through another part.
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
			// The root pivot sits at (1, 0, -5). Child pivots are offsets from their parent, so
			// moving the root moves the whole body.
			spider = new ModelRenderer(this);
			spider.func_78793_a(1.0F, 0.0F, -5.0F);
			spider.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -4.0F, 2.0F, 2.0F, 18.0F, 0.0F, false);
			spider.func_78784_a(0, 2).func_228303_a_(-1.0F, -1.0F, -4.0F, 0.0F, 4.0F, 18.0F, 0.0F, false);
			// Each legoneN is a bare pivot that the animation swings. Pivots on one side sit at x
			// 0 and on the other at x -2, at z 0, 5 and 10 along the body, so there are three legs
			// per side.
			legone = new ModelRenderer(this);
			legone.func_78793_a(0.0F, 0.0F, 0.0F);
			spider.func_78792_a(legone);
			setRotationAngle(legone, 0.0F, 0.1745F, 0.0F);
			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(0.0F, 0.0F, 0.0F);
			legone.func_78792_a(Leg1);
			// Leg1 carries a fixed tilt. The animation only writes to the legone pivots, so this
			// tilt and the legbend tilts survive every animation frame.
			setRotationAngle(Leg1, 0.0F, 0.1745F, 0.48F);
			Leg1.func_78784_a(20, 50).func_228303_a_(0.0F, 0.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);
			Leg1.func_78784_a(17, 42).func_228303_a_(0.0F, -2.0F, -1.0F, 8.0F, 2.0F, 0.0F, 0.0F, false);
			legbend1 = new ModelRenderer(this);
			// The pivot is placed at x 8, the far end of the 8-wide box on Leg1 that runs from x 0
			// to x 8. The bend therefore hinges at the tip of the upper segment.
			legbend1.func_78793_a(8.0F, 0.0F, 0.0F);
			Leg1.func_78792_a(legbend1);
			setRotationAngle(legbend1, 0.0F, 0.0F, 0.829F);
			legbend1.func_78784_a(0, 28).func_228303_a_(0.0F, 0.0F, -1.0F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			legbend1.func_78784_a(22, 16).func_228303_a_(0.0F, -2.0F, 0.0F, 21.0F, 2.0F, 0.0F, 0.0F, false);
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
			legone4 = new ModelRenderer(this);
			legone4.func_78793_a(-2.0F, 0.0F, 5.0F);
			spider.func_78792_a(legone4);
			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(0.0F, 0.0F, 0.0F);
			legone4.func_78792_a(Leg4);
			// The left-side legs mirror the right: the z angles are negated (-0.48 and -0.829),
			// and the boxes span from -8 to 0 and from -21 to 0.
			setRotationAngle(Leg4, 0.0F, 0.0F, -0.48F);
			Leg4.func_78784_a(44, 24).func_228303_a_(-8.0F, 0.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);
			legbend4 = new ModelRenderer(this);
			// Here the pivot is at x -8, the tip of a box that runs toward negative x, mirroring
			// legbend1 at +8.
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
			back = new ModelRenderer(this);
			back.func_78793_a(-1.0F, 0.0F, 14.0F);
			spider.func_78792_a(back);
			// The whole back part, with its four boxes, is tilted on its first axis by -1.1345
			// about the pivot at z 14.
			setRotationAngle(back, -1.1345F, 0.0F, 0.0F);
			back.func_78784_a(0, 32).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 13.0F, 0.01F, false);
			back.func_78784_a(17, 28).func_228303_a_(0.0F, 2.0F, -1.0F, 0.0F, 4.0F, 10.0F, 0.0F, false);
			back.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 2.0F, 0.0F, 1.0F, 8.0F, 0.0F, false);
			back.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, 11.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour and alpha parameters are not passed on, so they have no effect on this
			// model.
			spider.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three rotation fields at once. It is only called from the constructor to set
		 * fixed poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Each call overwrites the first-axis rotation of all six pivots with
		 * func_76134_b(limbSwing) times limbSwingAmount. On one side legone and legone3 get the
		 * positive sign and legone2 the negative; the other side is reversed at each z. Legs at
		 * the same z therefore swing opposite ways, and neighbours on one side alternate. With
		 * limbSwingAmount 0, every pivot returns to 0.
		 */
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.legone2.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1) * -1f * limbSwingAmount);
			this.legone3.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1) * 1f * limbSwingAmount);
			this.legone6.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1) * -1f * limbSwingAmount);
			this.legone4.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1) * 1f * limbSwingAmount);
			this.legone5.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1) * -1f * limbSwingAmount);
			this.legone.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1) * 1f * limbSwingAmount);
		}
	}
}

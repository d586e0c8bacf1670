/*
 * Defines a hostile flying mob: initElements builds its EntityType and a spawn egg, registerModels
 * attaches a client renderer, Modelairay draws and animates a winged body, and CustomEntity holds
 * its movement, AI goals, damage rules and attributes. The static entity field is shared state:
 * initElements sets it, and the spawn egg supplier, the renderer registration and the packet
 * constructor of CustomEntity all read it, so initElements must run before any of them. A
 * GlowingLayer redraws the same model with a second texture at a fixed light value. On each
 * func_70030_z call, the entity passes its position and world to DespawnatdayProcedure.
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
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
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
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class DusrayEntity extends XenoclustwoModElements.ModElement {
	/**
	 * Stays null until initElements runs; anything that reads it before then gets null.
	 */
	public static EntityType entity = null;
	public DusrayEntity(XenoclustwoModElements instance) {
		super(instance, 205);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory points to the constructor that takes an
		// FMLPlayMessages.SpawnEntity, which is how the client side builds its instance from the
		// packet returned by func_213297_N.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(65).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.3f)).func_206830_a("dusray")
						.setRegistryName("dusray");
		// The lambda reads the static field when it is invoked, not when it is added, so it yields
		// the type built on the line above.
		elements.entities.add(() -> entity);
		// The egg is also built inside a supplier, so it is created only when the list is
		// consumed, after entity has been set.
		elements.items.add(() -> new SpawnEggItem(entity, -16777165, -6750208, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("dusray_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// An anonymous MobRenderer is built for each render manager the factory is called
			// with.
			return new MobRenderer(renderManager, new Modelairay(), 0.4f) {
				{
					// The instance initializer adds the glow layer once per renderer, so it is
					// drawn after the base model on every render.
					this.func_177094_a(new GlowingLayer(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture for every entity and ignores its argument.
					return new ResourceLocation("xenoclustwo:textures/dusray.png");
				}
			};
		});
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("xenoclustwo:textures/dusrayglow.png")));
			// The fixed light value 15728640 is used in place of packedLightIn, so this layer
			// ignores the entity's real lighting. The four colour arguments have no effect,
			// because Modelairay's func_225598_a_ ignores red, green, blue and alpha.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	public static class Modelairay extends EntityModel<Entity> {
		/**
		 * Root of the part tree: airay hangs from head, wing1, wing2 and eyes from airay, and each
		 * flap from its wing.
		 */
		private final ModelRenderer head;
		private final ModelRenderer airay;
		private final ModelRenderer wing1;
		private final ModelRenderer wiing1flap;
		private final ModelRenderer wing2;
		private final ModelRenderer wiing1flap2;
		private final ModelRenderer eyes;

		public Modelairay() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 23.0F, 0.0F);

			airay = new ModelRenderer(this);
			airay.func_78793_a(0.0F, 0.0F, 0.0F);
			// Parts are drawn only through the head tree, so any new part must be attached under
			// head or it will never render.
			head.func_78792_a(airay);
			airay.func_78784_a(0, 0)
					.func_228303_a_(-3.0F, -2.0F, -6.0F, 7.0F, 3.0F, 13.0F, 0.0F, false);
			airay.func_78784_a(21, 0).func_228303_a_(-2.0F, 0.0F, 7.0F, 5.0F, 0.0F, 6.0F, 0.0F, false);
			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(4.0F, 0.0F, -1.0F);
			airay.func_78792_a(wing1);
			wiing1flap = new ModelRenderer(this);
			wiing1flap.func_78793_a(-1.0F, 0.0F, 2.0F);
			wing1.func_78792_a(wiing1flap);
			wiing1flap.func_78784_a(0, 26)
					.func_228303_a_(-14.0F, 0.0F, -4.0F, 9.0F, 0.0F, 10.0F, 0.0F, false);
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
			// A fixed tilt set once here; func_225597_a_ never changes eyes, so the tilt stays for
			// the life of the model.
			setRotationAngle(eyes, -0.3491F, 0.0F, 0.0F);
			eyes.func_78784_a(0, 0).func_228303_a_(-3.0F, 0.0F, -2.0F, 5.0F, 0.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Rendering only head draws every attached child as well.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The arguments map x to field_78795_f, y to field_78796_g and z to field_78808_h.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Divides degrees by 180/π to get radians; for example, f3 = 90 gives about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Every moving part uses the same MathHelper.func_76134_b(f) value, scaled by f1. The
			// two sides take opposite signs, so they mirror each other: if that value is c and f1
			// is 0.5, wiing1flap gets -0.5c and wiing1flap2 gets +0.5c.
			this.wiing1flap.field_78808_h = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.wing1.field_78796_g = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.wing2.field_78796_g = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			// Tilting airay rocks the whole body, and both wings with it, in step with the flaps.
			this.airay.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.wiing1flap2.field_78808_h = MathHelper.func_76134_b(f * 1F) * 1F * f1;
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Takes its type from the static field, so spawning from a packet depends on initElements
		 * having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			// Swaps the default movement controller and navigator for the flying ones that goal 4
			// and goal 6 drive.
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
			// Lower numbers run first; priorities 1 to 3 choose a target, and 4 to 6 choose
			// movement.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(4, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when there is a target and the move controller reports false
					// from func_75640_a.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					else
						return false;
				}

				@Override
				public boolean func_75253_b() {
					// Keeps running while the controller reports true, the target exists and the
					// target's func_70089_S returns true.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// livingentity cannot be null here, because func_75250_a has just checked the
					// target.
					Vec3d vec3d = livingentity.func_174824_e(1);
					// Steers toward the point from func_174824_e(1) on the target at speed 1.5.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.5);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Strikes only when the two bounding boxes overlap. Otherwise it re-aims, but
					// only while func_70068_e returns less than 16, so farther targets keep the
					// old move target.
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
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset in the range -16 to 16. For example, nextFloat 0.75
					// gives (1.5 − 1) × 16 = 8. Because y is offset too, wandering also moves up
					// and down.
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
			// Always returns false and ignores both arguments.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These four sources return false before super is called, so damage from them is never
			// applied. All other sources go through the normal handling.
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
			// super runs first, then the procedure runs on every call.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// The procedure looks up its inputs by these key strings, so renaming a key will
				// break it.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				DespawnatdayProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Ignores its argument and always passes true, so no caller can clear this flag.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Sets the flag to true again after each super call, in case the super call changed
			// it.
			this.func_189654_d(true);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Speed, health and the third value are changed only if the attribute already exists.
			// The last two are registered first if they are missing, so their setters never see
			// null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.4);
		}
	}
}

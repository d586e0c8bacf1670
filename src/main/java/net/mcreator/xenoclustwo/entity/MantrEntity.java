/*
 * Defines and registers a hostile mob type named "mantr", together with its spawn egg, its natural
 * spawning in four mod biomes, its AI goals, damage and attribute rules, and a client renderer
 * that draws a glowing second texture pass. initElements must run first, because it fills the
 * static entity field that init, registerModels, the spawn egg supplier and the packet constructor
 * all read afterwards. CustomEntity holds the server-side behaviour and passes the work of two
 * overridden hooks to procedure classes through a map of named dependencies. On the client, a
 * MobRenderer draws ModelMantr with the base texture, and then GlowingLayer draws the same model
 * again with the glow texture.
 */
package net.mcreator.xenoclustwo.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.procedures.DespawnatdayProcedure;
import net.mcreator.xenoclustwo.procedures.MantrOpenUpProcedure;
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
import net.minecraft.entity.projectile.ArrowEntity;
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
public class MantrEntity extends XenoclustwoModElements.ModElement {
	/**
	 * Stays null until initElements builds the type, so any reader that runs before then gets
	 * null.
	 */
	public static EntityType entity = null;
	public MantrEntity(XenoclustwoModElements instance) {
		super(instance, 220);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The entity is 0.5 wide and 2.5 tall, has tracking range 64 and sends updates every
		// 3 ticks; the same constructor reference also serves as the client factory.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.5f, 2.5f).func_206830_a("mantr").setRegistryName("mantr");
		// The supplier reads the static field when it is called rather than when it is added, so
		// registration gets the type built just above.
		elements.entities.add(() -> entity);
		// The spawn egg, too, reads the type when the items are registered.
		elements.items.add(() -> new SpawnEggItem(entity, -16777165, -10092544, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("mantr_spawn_egg"));
	}

	/**
	 * Spawn entries are added to a biome only when its registry key matches one of the four listed
	 * names, and every other biome is skipped by the continue.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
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
			// Each matching biome gets a monster spawn entry with weight 3 and a group size of
			// exactly 1, since the minimum and maximum are both 1.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 3, 1, 1));
		}
		// Spawns are placed on the ground at the MOTION_BLOCKING_NO_LEAVES heightmap, and
		// MonsterEntity's static predicate decides whether each spawn attempt is allowed.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer uses a shadow size of 0.5 and a fresh ModelMantr, and its
		// instance initializer attaches the glow layer so that layer draws after the base model.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelMantr(), 0.5f) {
					{
						this.func_177094_a(new GlowingLayer<>(this));
					}

					// Every Mantr shares one fixed base texture, whatever entity is passed in.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("xenoclustwo:textures/mantr.png");
					}
				});
	}
	/**
	 * Server and client instances of the mob, with goals, damage filtering, attributes and hooks
	 * that call procedures.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are ignored and the static type is used, so a client spawn only
		 * works after initElements has set entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * Returning Forge's spawning packet instead of the vanilla one makes the client build the
		 * entity through the custom client factory, that is, the packet constructor above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Priorities run from 1 to 11, and a lower number is preferred when goals compete for the
		 * same controls. Movement goals go into one selector, and target choice goes into the
		 * other.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
			// Two player-targeting goals are added, one for PlayerEntity and one for its
			// ServerPlayerEntity subclass, at priorities 2 and 3.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			// Calls for help skip entities of this same class, so they do not alert one another.
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(6, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(7, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
			// The predicate always returns true, so door breaking is never restricted by the
			// predicate this goal receives.
			this.field_70714_bg.func_75776_a(11, new BreakDoorGoal(this, e -> true));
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

		/**
		 * Returning false refuses the damage before the superclass sees it. Hits whose direct
		 * source entity is an arrow or a thrown potion are refused, and so are four built-in
		 * damage sources, which are matched by identity. Every other source is passed through
		 * unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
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

		/**
		 * The superclass handling runs first, and then the entity's current coordinates are
		 * captured for the procedure.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// The procedure reads its inputs from this map by the keys "entity", "x", "y", "z"
				// and "world", so those key strings must match what MantrOpenUpProcedure expects.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MantrOpenUpProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * After the superclass version of this hook runs, DespawnatdayProcedure receives the same
		 * five-key map each time the hook is called.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				DespawnatdayProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Base values are set on top of the superclass attributes. The first three are set only if
		 * the attribute already exists, so a missing one is silently skipped.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered first if it is absent, so the following line never
			// dereferences null, and its base value always ends up as 7.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}
	}

	/**
	 * A render layer that draws the parent renderer's model a second time with the glow texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The buffer comes from the render type built for the glow texture, so this pass uses
			// the blending that this type provides and not the base texture's.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("xenoclustwo:textures/mantrglow.png")));
			// The fixed light value 15728640 is passed in place of packedLightIn, so this pass
			// does not follow the light at the entity. The colour arguments are all 1, and
			// ModelMantr does not forward them anyway.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Box model on a 64 by 64 texture. Mantr is the root, the body carries both arms, their
	 * forearms and the tail, and the two legs hang directly off the root, so the legs do not
	 * follow the body's yaw and pitch.
	 */
	public static class ModelMantr extends EntityModel<Entity> {
		private final ModelRenderer Mantr;
		private final ModelRenderer body;
		private final ModelRenderer arm;
		private final ModelRenderer forarm;
		private final ModelRenderer arm2;
		private final ModelRenderer forarm2;
		private final ModelRenderer tail;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;

		public ModelMantr() {
			field_78090_t = 64;
			field_78089_u = 64;
			Mantr = new ModelRenderer(this);
			// All other pivots are offsets from this root, placed at y 24. The body pivot at y -26
			// therefore sits 2 units above the model origin.
			Mantr.func_78793_a(0.0F, 24.0F, 0.0F);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -26.0F, 1.0F);
			Mantr.func_78792_a(body);
			setRotationAngle(body, 0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -14.0F, -2.0F, 10.0F, 22.0F, 4.0F, 0.0F, false);
			body.func_78784_a(44, 29).func_228303_a_(-4.0F, -12.0F, -2.5F, 8.0F, 3.0F, 0.0F, 0.0F, false);
			arm = new ModelRenderer(this);
			arm.func_78793_a(5.0F, -9.0F, 0.0F);
			body.func_78792_a(arm);
			// Angles are in radians, so 0.7854 turns the arm about 45 degrees outward around the Y
			// axis, and arm2 mirrors it with -0.7854.
			setRotationAngle(arm, 0.0F, 0.7854F, 0.0F);
			arm.func_78784_a(44, 44).func_228303_a_(0.0F, -1.0F, -1.0F, 7.0F, 2.0F, 2.0F, 0.0F, false);
			arm.func_78784_a(0, 43).func_228303_a_(0.0F, 1.0F, 0.0F, 7.0F, 18.0F, 0.0F, 0.0F, false);
			forarm = new ModelRenderer(this);
			forarm.func_78793_a(7.0F, 0.0F, 0.0F);
			arm.func_78792_a(forarm);
			// The forearm is a child of arm and pivots at the arm's far end (x 7), so this
			// rotation adds to the arm's 45 degrees.
			setRotationAngle(forarm, 0.0F, 2.2689F, -0.2182F);
			forarm.func_78784_a(28, 21).func_228303_a_(0.0F, -1.0F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);
			forarm.func_78784_a(28, 0).func_228303_a_(0.0F, -2.0F, 0.0F, 15.0F, 17.0F, 0.0F, 0.0F, false);
			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(-5.0F, -9.0F, 0.0F);
			body.func_78792_a(arm2);
			setRotationAngle(arm2, 0.0F, -0.7854F, 0.0F);
			arm2.func_78784_a(30, 25).func_228303_a_(-7.0F, -1.0F, -1.0F, 7.0F, 2.0F, 2.0F, 0.0F, false);
			arm2.func_78784_a(30, 30).func_228303_a_(-7.0F, 1.0F, 0.0F, 7.0F, 18.0F, 0.0F, 0.0F, false);
			forarm2 = new ModelRenderer(this);
			forarm2.func_78793_a(-7.0F, 0.0F, 0.0F);
			arm2.func_78792_a(forarm2);
			setRotationAngle(forarm2, 0.0F, -2.4435F, 0.1745F);
			forarm2.func_78784_a(28, 17).func_228303_a_(-13.0F, -1.0F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);
			forarm2.func_78784_a(0, 26).func_228303_a_(-15.0F, -2.0F, 0.0F, 15.0F, 17.0F, 0.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 8.0F, 2.0F);
			body.func_78792_a(tail);
			setRotationAngle(tail, 0.0873F, 0.0F, 0.0F);
			tail.func_78784_a(30, 48).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 13.0F, 0.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			// The legs pivot 18 units above the root, and their boxes run 18 units downward, so
			// they reach the root's level.
			leg1.func_78793_a(3.0F, -18.0F, 1.0F);
			Mantr.func_78792_a(leg1);
			leg1.func_78784_a(22, 43).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 18.0F, 2.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-3.0F, -18.0F, 1.0F);
			Mantr.func_78792_a(leg2);
			leg2.func_78784_a(14, 43).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 18.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Only the root is rendered, and its children are drawn through it. The red, green, blue
		 * and alpha arguments are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			Mantr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Both legs use the same cosine of the swing value but with opposite signs, so they
			// swing out of phase. With an amount of 0 they stay straight. For f = 0 and f1 = 0.5,
			// leg1 gets 0.5 rad and leg2 gets -0.5 rad.
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Head yaw and pitch arrive in degrees and are turned into radians by dividing by
			// 57.295776 (180/π), so 90 becomes about 1.5708. They are applied to the whole body,
			// which carries the arms and tail with it.
			this.body.field_78796_g = f3 / 57.295776F;
			this.body.field_78795_f = f4 / 57.295776F;
		}
	}
}

/*
 * Defines a land creature, registers it with a spawn egg, adds it to four mod biomes, and draws it
 * with a six-part model. The constructor hooks onto the mod event bus, initElements builds the
 * static entity type and queues both registrations, and init then uses that type to add spawn
 * entries and a placement rule. registerModels pairs the type with ModelIceTurtle on the client.
 * The static entity field is read by every later step, so initElements has to run before all of
 * them.
 */
package net.mcreator.xenoclustwo.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.item.RawTorticeItem;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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
public class TorticeEntity extends XenoclustwoModElements.ModElement {
	/**
	 * Stays null until initElements runs. init, registerModels and the packet constructor of
	 * CustomEntity all read it, so calling any of them before initElements hands them null.
	 */
	public static EntityType entity = null;
	public TorticeEntity(XenoclustwoModElements instance) {
		super(instance, 197);
		// Registering this object is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory points at the packet constructor, which forwards to the static entity
		// field, so client-side spawning depends on this assignment having run first. The builder
		// is given 0.6f and 0.5f for its size call, a tracking range of 64 and an update interval
		// of 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.5f))
						.func_206830_a("tortice").setRegistryName("tortice");
		// The suppliers read entity when they are called, not when they are queued, so they see
		// the value assigned just above.
		elements.entities.add(() -> entity);
		// The spawn egg is tied to the same entity type and takes its two colours as packed int
		// values.
		elements.items.add(() -> new SpawnEggItem(entity, -16724788, -10092442, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("tortice_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome's registry key is checked against four names, and only a match adds a spawn
		// entry. For example, xenoclustwo:pale_taiga sets the flag, while any biome outside the
		// list reaches the continue and is left unchanged.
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
			// The entry goes into the list returned for the CREATURE classification, with 13 as
			// the weight and 3 and 4 as the group bounds.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 13, 3, 4));
		}
		// The placement predicate needs two things at once: a material check on the block state at
		// pos.func_177977_b() against Material.field_151577_b, and func_226659_b_(pos, 0) above 8.
		// A spot that fails either one is rejected.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer uses a fresh ModelIceTurtle with 0.5f passed as its third
		// argument, and it returns the same texture location for every entity.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelIceTurtle(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("xenoclustwo:textures/iceturtle.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Clients use this constructor through the custom client factory. It ignores the packet
		 * and builds from the static type.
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
			// The Forge spawning packet pairs with setCustomClientFactory, so the client builds
			// the entity through the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Super's goals are set up first, then four goals are added with the numbers 1 to 4.
			// PanicGoal runs at speed 1.2 and RandomWalkingGoal at speed 1.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited drops, one stack of RawTorticeItem.block is added. The looting
			// and recentlyHitIn arguments do not change it.
			this.func_199701_a_(new ItemStack(RawTorticeItem.block, 1));
		}

		/**
		 * The sound is looked up by registry name on each call rather than stored.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two specific DamageSource constants return false before super is reached, so those
			// sources never apply damage. Every other source goes to the inherited handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the entity already has it. A missing one is skipped
			// without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.2);
			// This attribute is registered when absent, so the unconditional set on the following
			// line never meets null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	public static class ModelIceTurtle extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		/**
		 * Head and the four legs are each handed to Body through func_78792_a, and rendering draws
		 * only Body, so every part other than Body is drawn only through that link.
		 */
		public ModelIceTurtle() {
			field_78090_t = 64;
			field_78089_u = 64;
			Body = new ModelRenderer(this);
			// The Body pivot and three boxes come first; the third box is a small 2x2x2 cube
			// starting at z 6 at the rear.
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 18)
					.func_228303_a_(-5.0F, -7.0F, -6.0F, 10.0F, 5.0F, 12.0F, 0.0F, false);
			Body.func_78784_a(0, 0)
					.func_228303_a_(-6.0F, -8.0F, -7.0F, 12.0F, 4.0F, 14.0F, -0.5F, false);
			Body.func_78784_a(0, 25)
					.func_228303_a_(-1.0F, -5.0F, 6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -4.0F, -6.0F);
			Body.func_78792_a(Head);
			Head.func_78784_a(32, 18)
					.func_228303_a_(-2.0F, -2.0F, -4.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(5.0F, -3.0F, -6.0F);
			Body.func_78792_a(leg1);
			leg1.func_78784_a(0, 35)
					.func_228303_a_(-2.0F, -1.0F, -1.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-5.0F, -3.0F, -6.0F);
			Body.func_78792_a(leg2);
			leg2.func_78784_a(0, 18)
					.func_228303_a_(-1.0F, -1.0F, -1.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-5.0F, -3.0F, 6.0F);
			Body.func_78792_a(leg3);
			leg3.func_78784_a(0, 7)
					.func_228303_a_(-1.0F, -1.0F, -2.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(5.0F, -3.0F, 6.0F);
			Body.func_78792_a(leg4);
			leg4.func_78784_a(0, 0)
					.func_228303_a_(-2.0F, -1.0F, -2.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour and alpha arguments are not passed on; only matrix, buffer, light and
			// overlay reach Body.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Every leg gets the same MathHelper.func_76134_b(f) value scaled by f1. leg1 at
			// (5,-3,-6) and leg3 at (-5,-3,6) take it unchanged, while leg2 and leg4 take it
			// negated, so each diagonal pair swings together and opposite the other pair. When f1
			// is 0, every leg goes back to 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			// Dividing by 180/π converts degrees to radians; an f3 of 90 gives about 1.571.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.leg4.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.leg3.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
		}
	}
}

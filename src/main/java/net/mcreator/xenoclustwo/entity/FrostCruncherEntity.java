/*
 * Defines a four-legged ground mob that players can ride and steer, and registers it with the
 * mod's element loader. initElements builds the entity type and its spawn egg, init adds natural
 * spawns in four of the mod's biomes, and registerModels attaches a client renderer that uses the
 * jointed model defined below. The static entity field is shared by all of these and by the
 * network constructor, so initElements must run before any of them. When ridden, CustomEntity
 * drives its movement from the rider's yaw and input instead of its own goals.
 */
package net.mcreator.xenoclustwo.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.item.ChumOnAStickItem;
import net.mcreator.xenoclustwo.item.MagiShardItem;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class FrostCruncherEntity extends XenoclustwoModElements.ModElement {
	/**
	 * Holds the built type; it stays null until initElements runs, so spawn registration,
	 * rendering and the packet constructor all depend on that call coming first.
	 */
	public static EntityType entity = null;
	public FrostCruncherEntity(XenoclustwoModElements instance) {
		super(instance, 201);
		// Registering on the mod event bus is what lets the @SubscribeEvent registerModels method
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points clients at the packet constructor, which pairs with the
		// spawn packet built in func_213297_N.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 2.3f))
						.func_206830_a("frost_cruncher").setRegistryName("frost_cruncher");
		elements.entities.add(() -> entity);
		// The spawn egg is supplied lazily, like the type, so it is only built once the registry
		// asks for it.
		elements.items.add(() -> new SpawnEggItem(entity, -16764058, -3342337, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("frost_cruncher_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Each biome's registry key is compared against four fixed ids; any match sets the
			// flag, and a biome with no match is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclustwo:sharden")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclustwo:pale_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclustwo:frosted_field")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclustwo:floating_glaciers")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a CREATURE spawn entry with weight 7 and a group size of exactly 2, since the
			// minimum and maximum are both 2.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 7, 2, 2));
		}
		// Natural spawns need the block below pos to have one specific Material and a light
		// reading at pos above 8; a reading of exactly 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world
						.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelFrostCruncher(), 0.6f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses one fixed texture, whatever entity is passed in.
					return new ResourceLocation("xenoclustwo:textures/frostcruncher.png");
				}
			};
		});
	}

	/**
	 * The body box is the root; each leg hangs from it and each ankle from its leg, so rotating a
	 * leg also carries its ankle.
	 */
	public static class ModelFrostCruncher extends EntityModel<Entity> {
		private final ModelRenderer Cruncher;
		private final ModelRenderer leg1;
		private final ModelRenderer ankle1;
		private final ModelRenderer leg2;
		private final ModelRenderer ankle2;
		private final ModelRenderer leg3;
		private final ModelRenderer ankle3;
		private final ModelRenderer leg4;
		private final ModelRenderer ankle4;
		public ModelFrostCruncher() {
			// The texture sheet is 64 by 64; each func_78784_a pair is the offset of a box on that
			// sheet.
			field_78090_t = 64;
			field_78089_u = 64;
			Cruncher = new ModelRenderer(this);
			Cruncher.func_78793_a(0.0F, -7.0F, 0.0F);
			Cruncher.func_78784_a(0, 0).func_228303_a_(-6.0F, -5.0F, -8.0F, 12.0F, 10.0F, 17.0F, 0.0F, false);
			Cruncher.func_78784_a(36, 27).func_228303_a_(-5.0F, -9.0F, -7.0F, 10.0F, 4.0F, 0.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(3.5F, 4.0F, -5.5F);
			Cruncher.func_78792_a(leg1);
			setRotationAngle(leg1, 0.0F, 0.0F, 0.0F);
			leg1.func_78784_a(24, 27).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 14.0F, 3.0F, 0.0F, false);
			ankle1 = new ModelRenderer(this);
			// Each ankle pivot sits 15 units below its leg pivot, close to the 14-unit leg box,
			// and its box starts 1 unit above the pivot so the two segments overlap.
			ankle1.func_78793_a(0.0F, 15.0F, 0.0F);
			leg1.func_78792_a(ankle1);
			ankle1.func_78784_a(12, 44).func_228303_a_(-1.5F, -1.0F, -1.5F, 3.0F, 13.0F, 3.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-3.5F, 4.0F, -5.5F);
			Cruncher.func_78792_a(leg2);
			leg2.func_78784_a(12, 27).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 14.0F, 3.0F, 0.0F, false);
			ankle2 = new ModelRenderer(this);
			ankle2.func_78793_a(0.0F, 15.0F, 0.0F);
			leg2.func_78792_a(ankle2);
			ankle2.func_78784_a(0, 44).func_228303_a_(-1.5F, -1.0F, -1.5F, 3.0F, 13.0F, 3.0F, 0.0F, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-3.5F, 4.0F, 6.5F);
			Cruncher.func_78792_a(leg3);
			leg3.func_78784_a(0, 27).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 14.0F, 3.0F, 0.0F, false);
			ankle3 = new ModelRenderer(this);
			ankle3.func_78793_a(0.0F, 15.0F, 0.0F);
			leg3.func_78792_a(ankle3);
			ankle3.func_78784_a(41, 0).func_228303_a_(-1.5F, -1.0F, -1.5F, 3.0F, 13.0F, 3.0F, 0.0F, false);
			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(3.5F, 4.0F, 6.5F);
			Cruncher.func_78792_a(leg4);
			leg4.func_78784_a(0, 0).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 14.0F, 3.0F, 0.0F, false);
			ankle4 = new ModelRenderer(this);
			ankle4.func_78793_a(0.0F, 15.0F, 0.0F);
			leg4.func_78792_a(ankle4);
			ankle4.func_78784_a(36, 36).func_228303_a_(-1.5F, -1.0F, -1.5F, 3.0F, 13.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is drawn; the legs and ankles follow as its children, and the color
			// and alpha arguments go unused.
			Cruncher.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Legs 1 and 3 sit on opposite sides and ends of the body and swing in phase, while
			// legs 2 and 4 swing the opposite way, giving a diagonal gait. For example, with
			// cos(limbSwing) = 1 and limbSwingAmount = 0.5, legs 1 and 3 tilt by 0.5 and legs 2
			// and 4 by -0.5.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// Each ankle gets the negative of its own leg's angle, and since it is a child of that
			// leg, the two cancel and the lower segment keeps its rest pitch; with leg 1 at 0.5,
			// ankle 1 is at -0.5.
			this.ankle3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.ankle4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.ankle1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.ankle2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on clients through the custom client factory; it ignores the packet and builds from
		 * the static type, so initElements must already have run.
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
			// Forge's spawning packet is needed so that clients construct this class through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The target goal is given this class, so nearby mobs of the same class join in
			// against whoever hurt this one.
			this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			// Goals with lower numbers win; melee at speed 1.7 outranks following a player holding
			// ChumOnAStickItem, which outranks leaping, looking and wandering.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.7, false));
			this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1.0, Ingredient
					.func_199804_a(new ItemStack(ChumOnAStickItem.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1.0));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public double func_70042_X() {
			// The inherited value is raised by 0.1.
			return super.func_70042_X() + 0.1;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One MagiShardItem stack is added on every death after the inherited drops,
			// regardless of looting or whether a player made the kill.
			func_199701_a_(new ItemStack(MagiShardItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by registry name on each call instead of being cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton_horse.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton_horse.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.stray.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource damagesource, float amount) {
			// Returning false cancels the hit: damage whose immediate source is a thrown potion
			// entity, or any of the four sources matched by identity below, never reaches the
			// inherited handling.
			if (damagesource.func_76364_f() instanceof PotionEntity)
				return false;
			if (damagesource == DamageSource.field_76379_h)
				return false;
			if (damagesource == DamageSource.field_76367_g)
				return false;
			if (damagesource == DamageSource.field_76369_e)
				return false;
			if (damagesource == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(damagesource, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// Every interaction, with any item, ends in the player mounting this entity, and the
			// method always returns true.
			boolean retval = true;
			// The inherited interaction still runs, but its result is discarded.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// Values are set only on attributes the parent already registered; the 0.4 speed is
			// read again as the ridden movement speed in func_213352_e.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5);
			// Attack damage is registered first when absent, so the unconditional set below never
			// dereferences null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// If the entity is being ridden the passenger list is not empty, so the first
			// passenger is non-null inside the ridden branch.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// The mob takes the rider's yaw and half their pitch, and the body and head yaw
				// are set to match so the model faces where the rider looks.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5f;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// While ridden the jump factor scales with the movement speed and the step height
				// rises to 1, so it climbs full blocks; the else branch puts both back to 0.5 and
				// 0.02.
				this.field_70747_aH = this.func_70689_ay() * 0.15f;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1;
				if (entity instanceof LivingEntity) {
					// The rider's forward and strafe input become the travel vector at the speed
					// attribute's value; a rider that is not a LivingEntity leaves the mob without
					// input.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				// Walk-animation values are rebuilt from how far the mob moved since the previous
				// tick. Horizontal distance times 4 is capped at 1, and the swing amount moves 40
				// percent toward it: a move of 0.1 gives 0.4, so from an amount of 0 it becomes
				// 0.16, which is added to the running swing.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F)
					f1 = 1.0F;
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5f;
				this.field_70747_aH = 0.02f;
				// Unridden, the mob moves by its own goals with the given direction.
				super.func_213352_e(dir);
			}
		}
	}
}

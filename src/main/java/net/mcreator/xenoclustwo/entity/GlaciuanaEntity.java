/*
 * Registers a tameable creature type with its spawn egg, biome spawns, client model and renderer,
 * and defines how the creature behaves. The constructor puts this instance on the mod event bus so
 * that registerModels receives the client model event. initElements fills the static entity field,
 * which init, the spawn egg, the renderer, CustomEntity's packet constructor and breeding all
 * read, so it has to run before any of them. init adds spawn entries and a ground placement rule.
 * ModelGlaciuanna and GlowingLayer draw the body and then a second textured pass, and CustomEntity
 * holds the AI goals, damage filtering, taming, feeding and drops.
 */
package net.mcreator.xenoclustwo.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.item.FulngusStewItem;
import net.mcreator.xenoclustwo.item.RawTorticeItem;
import net.mcreator.xenoclustwo.procedures.GiveRegenerationProcedure;
import net.mcreator.xenoclustwo.procedures.GodzookieAchievementproProcedure;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.TameableEntity;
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
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class GlaciuanaEntity extends XenoclustwoModElements.ModElement {
	/**
	 * Holds the single registered type for this creature. It stays null until initElements runs,
	 * and every other user in this class reads it from here.
	 */
	public static EntityType entity = null;
	public GlaciuanaEntity(XenoclustwoModElements instance) {
		super(instance, 199);
		// Without this registration the @SubscribeEvent method registerModels would never be
		// called, and no renderer would be bound to the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the normal factory and the custom client factory.
		// Together with the NetworkHooks spawn packet, this lets clients build the creature
		// through the packet constructor.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.4f)).func_206830_a("glaciuana")
						.setRegistryName("glaciuana");
		// Suppliers are stored rather than values, so each list reads entity when it is drained,
		// after the assignment above has happened.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -13421773, -39169, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("glaciuana_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome. biomeCriteria turns true only when the biome's key matches
		// one of the four listed locations, and every other biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclustwo:floating_glaciers")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclustwo:frosted_field")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclustwo:pale_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclustwo:sharden")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The spawn entry uses a weight of 6 and groups of 3 to 4 creatures, in the CREATURE
			// category of each matching biome.
			biome.func_76747_a(EntityClassification.CREATURE)
					.add(new Biome.SpawnListEntry(entity, 6, 3, 4));
		}
		// Natural spawns must stand on the ground at the heightmap that ignores leaves. The
		// predicate also needs the block below to have Material.field_151577_b and a light reading
		// above 8 at the spawn spot, so a reading of 8 fails and 9 passes.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_226659_b_(pos, 0) > 8));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer instance adds a GlowingLayer in its instance initializer, uses a shadow
		// radius of 0.5, and returns the same texture for every entity.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelGlaciuanna(), 0.5f) {
				{
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("xenoclustwo:textures/glaciuanna.png");
				}
			};
		});
	}

	/**
	 * A 64 by 64 textured model. The root part Glaciuanna is placed at height 19 and owns head,
	 * tail and four leg pivots, and each pivot owns one flat blade. Only the root is drawn
	 * directly, and its children are drawn through it.
	 */
	public static class ModelGlaciuanna extends EntityModel<Entity> {
		private final ModelRenderer Glaciuanna;
		private final ModelRenderer head;
		private final ModelRenderer tail;
		private final ModelRenderer leg1;
		private final ModelRenderer legone;
		private final ModelRenderer leg3;
		private final ModelRenderer legthree;
		private final ModelRenderer leg2;
		private final ModelRenderer legtwo;
		private final ModelRenderer leg4;
		private final ModelRenderer legfour;

		public ModelGlaciuanna() {
			field_78090_t = 64;
			field_78089_u = 64;

			Glaciuanna = new ModelRenderer(this);
			Glaciuanna.func_78793_a(0.0F, 19.0F, 0.0F);
			Glaciuanna.func_78784_a(0, 0).func_228303_a_(-4.0F, -2.0F, -5.0F, 8.0F, 5.0F, 12.0F, 0.0F, false);
			Glaciuanna.func_78784_a(23, 12).func_228303_a_(0.0F, -8.0F, -6.0F, 0.0F, 6.0F, 11.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, -5.0F);
			Glaciuanna.func_78792_a(head);
			head.func_78784_a(0, 23).func_228303_a_(-4.0F, -3.0F, -7.0F, 8.0F, 5.0F, 7.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 0.0F, 3.0F);
			Glaciuanna.func_78792_a(tail);
			tail.func_78784_a(0, 2).func_228303_a_(0.0F, -3.0F, 1.0F, 0.0F, 6.0F, 15.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-4.0F, 2.0F, -3.0F);
			Glaciuanna.func_78792_a(leg1);
			// The four leg pivots mirror one another. The rotations are ±0.3927 rad about Y (about
			// 22.5 degrees) and ±0.4363 rad about Z (about 25 degrees), with the signs flipped
			// between left and right and between front and back.
			setRotationAngle(leg1, 0.0F, -0.3927F, -0.4363F);

			legone = new ModelRenderer(this);
			legone.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1.func_78792_a(legone);
			legone.func_78784_a(25, 9).func_228303_a_(-7.0F, 0.0F, -1.0F, 8.0F, 0.0F, 3.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-4.0F, 2.0F, 4.0F);
			Glaciuanna.func_78792_a(leg3);
			setRotationAngle(leg3, 0.0F, 0.3927F, -0.4363F);

			legthree = new ModelRenderer(this);
			legthree.func_78793_a(0.0F, 0.0F, 0.0F);
			leg3.func_78792_a(legthree);
			legthree.func_78784_a(25, 3).func_228303_a_(-7.0F, 0.0F, -1.0F, 8.0F, 0.0F, 3.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(3.0F, 2.0F, -3.0F);
			Glaciuanna.func_78792_a(leg2);
			setRotationAngle(leg2, 0.0F, 0.3927F, 0.4363F);

			legtwo = new ModelRenderer(this);
			legtwo.func_78793_a(0.0F, 0.0F, 0.0F);
			leg2.func_78792_a(legtwo);
			legtwo.func_78784_a(25, 6).func_228303_a_(-1.0F, 0.0F, -1.0F, 8.0F, 0.0F, 3.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(3.0F, 2.0F, 5.0F);
			Glaciuanna.func_78792_a(leg4);
			setRotationAngle(leg4, 0.0F, -0.3927F, 0.4363F);

			legfour = new ModelRenderer(this);
			legfour.func_78793_a(0.0F, 0.0F, 0.0F);
			leg4.func_78792_a(legfour);
			legfour.func_78784_a(25, 0).func_228303_a_(-1.0F, 0.0F, -2.0F, 8.0F, 0.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour arguments are not passed on, so the root and its attached children are
			// drawn with only the light and overlay values.
			Glaciuanna.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Divides by 180/π to turn degrees into radians, so a yaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The four blades and the tail all follow the same cosine of limbSwing, scaled by
			// limbSwingAmount. legfour and legone are negated, while legtwo, legthree and the tail
			// are not. With limbSwing 0 and an amount of 0.5, legone gets -0.5 and legtwo gets
			// 0.5, and at an amount of 0 every part goes back to rest.
			this.legfour.field_78808_h = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.legone.field_78808_h = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.legtwo.field_78808_h = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.legthree.field_78808_h = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Draws the parent model a second time with the second texture and a fixed light
			// value, ignoring packedLightIn, in full white at full alpha.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("xenoclustwo:textures/glaciuannaglowe.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	public static class CustomEntity extends TameableEntity {
		/**
		 * The client-side path builds the creature from a spawn packet, using the static type
		 * rather than any type carried in the packet.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Set to 0 on every construction.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers mean higher priority. Following the owner comes first, then panic,
			// then being tempted only by fungus stew, then wandering, looking around and swimming.
			this.field_70714_bg.func_75776_a(1, new FollowOwnerGoal(this, 1, 10, 2, false));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(3,
					new TemptGoal(this, 1, Ingredient.func_199804_a(new IItemProvider[] { new ItemStack(FulngusStewItem.block, 1).func_77973_b() }),
							true));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the base drops, one raw tortice item is always dropped as well, whatever the
			// looting level or damage source.
			this.func_199701_a_(new ItemStack(RawTorticeItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the generic vanilla sound by its id in the Forge registry each time the
			// sound is requested.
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
			// Returning false cancels the hit. Damage from a potion projectile, or from any of the
			// four listed DamageSource constants, is ignored, and all other sources go to the base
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
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// Items that spawn eggs always get the base handling. On the client the result only
			// predicts whether the server will act, while the server does the real feeding, taming
			// or delegation.
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				// The client predicts success when the player owns this tamed creature or is
				// holding fungus stew.
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || func_70877_b(itemstack);
			} else {
				// A tamed creature clicked by someone who is not its owner falls through with
				// retval left at true, and nothing else happens.
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// The owner can feed stew only while health is below the maximum. If the
						// item counts as food, healing equals the food's value; otherwise a fixed
						// 4 is healed, and in both cases one item is consumed.
						if (item.func_219971_r() && func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = true;
						} else if (func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) returns 0, 1 or 2, so each stew offered has a one in three
					// chance. Taming also needs the Forge tame event not to be cancelled, because
					// onAnimalTame returns true when it is cancelled.
					if (this.field_70146_Z.nextInt(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						// Status byte 7 is broadcast on success and 6 on failure, so clients can
						// show the matching effect.
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// After a stew is offered the creature is kept from despawning, whether or not
					// taming worked.
					this.func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					// Any interaction that the base class handles also makes the creature
					// persistent.
					if (retval)
						this.func_110163_bv();
				}
			}
			// The procedure runs after every interaction, on both sides and whatever retval is.
			Entity entity = this;
			{
				java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				GodzookieAchievementproProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			{
				java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				GiveRegenerationProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Sets base values of 0.4, 15 and 0.2 on three attributes, skipping any that are
			// missing. field_111264_e is registered first when missing, so setting it to 0 never
			// meets null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The child is a new instance of the static type in this world, set up as a BREEDING
			// spawn at its own position. The partner passed in plays no part.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			retval.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// This check drives tempting, feeding and taming. A null stack gives false, and only a
			// stack whose item is the fungus stew item gives true.
			if (stack == null)
				return false;
			if (new ItemStack(FulngusStewItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
}

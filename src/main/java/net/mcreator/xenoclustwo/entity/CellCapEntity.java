/*
 * Defines a hovering creature and its three-part cap-and-tentacle model, and registers both with
 * the game. The constructor subscribes the instance to the mod event bus. initElements builds the
 * static entity type and the spawn egg that use it, and the later init and registerModels
 * callbacks read that same static field. CustomEntity pairs flying movement with a goal that picks
 * targets in all three axes, and it keeps gravity off. ModelIceJelly builds a tree of parts under
 * one root and animates them from age, limb swing and head angles.
 */
package net.mcreator.xenoclustwo.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class CellCapEntity extends XenoclustwoModElements.ModElement {
   /**
    * Stays null until initElements runs. The packet constructor, the biome setup, the spawn rule
    * and the renderer all read it, so none of them may run before initElements.
    */
   public static EntityType entity = null;
   public CellCapEntity(XenoclustwoModElements instance) {
      super(instance, 198);
      // Subscribing here is what lets the event bus deliver registerModels, which is marked
      // @SubscribeEvent.
      FMLJavaModLoadingContext.get().getModEventBus().register(this);
   }

   @Override
   public void initElements() {
      // The hitbox is 0.6 wide and 0.5 tall. The tracking range is 64 and the entity is updated
      // every 3 ticks, with velocity updates sent to clients.
      entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
            .setCustomClientFactory(CustomEntity::new).func_220321_a(0.6F, 0.5F).func_206830_a("cell_cap")
            .setRegistryName("cell_cap");
      // Entries are suppliers, so the type is read when the list is consumed, not when it is
      // added.
      elements.entities.add(() -> entity);
      // The two int arguments are the egg's colours, and it goes into one fixed creative tab.
      elements.items.add(() -> new SpawnEggItem(entity, -6750055, -3342337,
            new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("cell_cap_spawn_egg"));
   }

   @Override
   public void init(FMLCommonSetupEvent event) {
      // A biome gets the spawn entry only if its registry key equals one of four names. Any single
      // match sets the flag, and every other biome is skipped by the continue.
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
         // SpawnListEntry takes weight 13 and a group size of 3 to 4.
         biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 13, 3, 4));
      }
      // The placement predicate needs both checks to pass. The material of a block state read near
      // pos must equal one fixed material, and a value read at pos with argument 0 must exceed 8,
      // so a reading of exactly 8 fails.
      EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
            Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
            (entityType, world, reason, pos, random) -> (((world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b)
                  && (world.func_226659_b_(pos, 0) > 8))));
   }

   @SubscribeEvent
   @OnlyIn(Dist.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
         // The 0.5f is the shadow size passed to MobRenderer.
         return new MobRenderer(renderManager, new ModelIceJelly(), 0.5f) {
            @Override
            public ResourceLocation func_110775_a(Entity entity) {
               // Every instance gets the same texture, whatever entity is passed in.
               return new ResourceLocation("xenoclustwo:textures/icejelly.png");
            }
         };
      });
   }
   public static class CustomEntity extends CreatureEntity {
      /**
       * The packet argument is ignored and the static type is used, which requires initElements to
       * have run on this side.
       */
      public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         this(entity, world);
      }

      public CustomEntity(EntityType<CustomEntity> type, World world) {
         super(type, world);
         field_70728_aV = 1;
         func_94061_f(false);
         // Flying movement and navigation go with the wander goal below, whose targets can sit
         // above or below the entity.
         this.field_70765_h = new FlyingMovementController(this, 10, true);
         this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
      }

      @Override
      public IPacket<?> func_213297_N() {
         // Using the Forge spawn packet is what makes the client build the entity through the
         // custom client factory set in initElements.
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      @Override
      protected void func_184651_r() {
         super.func_184651_r();
         // Priority 1 runs ahead of the panic goal at priority 2. The arguments are speed 0.8 and
         // 20.
         this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
            protected Vec3d func_190864_f() {
               Random random = CustomEntity.this.func_70681_au();
               // Each axis offset is (nextFloat*2-1)*16, which falls in [-16, 16). For example,
               // nextFloat 0.75 gives 0.5*16 = 8 blocks from the current coordinate.
               double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
               double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
               double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
               return new Vec3d(dir_x, dir_y, dir_z);
            }
         });
         this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2));
      }

      @Override
      public CreatureAttribute func_70668_bt() {
         return CreatureAttribute.field_223222_a_;
      }

      @Override
      protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
         super.func_213333_a(source, looting, recentlyHitIn);
         // One extra stack of a fixed item is added after whatever the superclass drops.
         this.func_199701_a_(new ItemStack(Items.field_151123_aH, 1));
      }

      @Override
      public SoundEvent func_184601_bQ(DamageSource damageSource) {
         // The sound is looked up in the registry by key on every call, and the same goes for the
         // death sound below.
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.hurt"));
      }

      @Override
      public SoundEvent func_184615_bR() {
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.death"));
      }

      @Override
      public boolean func_225503_b_(float distance, float damageMultiplier) {
         // Returns false for every distance and multiplier, with no superclass call.
         return false;
      }

      @Override
      public boolean func_70097_a(DamageSource source, float amount) {
         // Two specific damage-source constants are turned away by identity before the superclass
         // sees them, and all other sources go through.
         if (source == DamageSource.field_76379_h)
            return false;
         if (source == DamageSource.field_76367_g)
            return false;
         return super.func_70097_a(source, amount);
      }

      @Override
      protected void func_110147_ax() {
         super.func_110147_ax();
         // The first three attributes get a base value only if they already exist.
         if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
         if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);
         if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
            this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
         // The last two are registered when absent, so the set call after each one cannot
         // dereference null.
         if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
            this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
         this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
         if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
            this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
         this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
      }

      // No fall damage handling
      @Override
      protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
      }

      // Gravity always stays off
      @Override
      public void func_189654_d(boolean ignored) {
         // The argument is discarded and true is passed every time.
         super.func_189654_d(true);
      }

      @Override
      public void func_70636_d() {
         super.func_70636_d();
         // Forces the flag on again after the superclass call, so anything that call changed is
         // overwritten before this returns.
         this.func_189654_d(true);
      }
   }

   /**
    * Parts form a tree. jellyfish is the root, tentaclebend and cap are its children, Tentacles
    * hangs under tentaclebend with the two angled planes under it, and Capbendtwo hangs under cap.
    */
   public static class ModelIceJelly extends EntityModel<Entity> {
      private final ModelRenderer jellyfish;
      private final ModelRenderer tentaclebend;
      private final ModelRenderer Tentacles;
      private final ModelRenderer Tentacleangle;
      private final ModelRenderer Tentacleangle2;
      private final ModelRenderer cap;
      private final ModelRenderer Capbendtwo;

      public ModelIceJelly() {
         // Both fields are set to 64.
         field_78090_t = 64;
         field_78089_u = 64;

         jellyfish = new ModelRenderer(this);
         jellyfish.func_78793_a(-0.5F, 11.0F, -0.5F);

         tentaclebend = new ModelRenderer(this);
         tentaclebend.func_78793_a(0.0F, 1.0F, 0.0F);
         jellyfish.func_78792_a(tentaclebend);

         Tentacles = new ModelRenderer(this);
         Tentacles.func_78793_a(0.0F, 0.0F, 0.0F);
         tentaclebend.func_78792_a(Tentacles);
         Tentacles.func_78784_a(0, 17).func_228303_a_(-3.5F, 0.0F, -3.5F, 7.0F, 10.0F, 7.0F, 0.0F, false);

         Tentacleangle = new ModelRenderer(this);
         Tentacleangle.func_78793_a(3.5F, 5.0F, -3.5F);
         Tentacles.func_78792_a(Tentacleangle);
         setRotationAngle(Tentacleangle, 0.0F, -0.7854F, 0.0F);
         // The box has zero width, so it is a flat 12 by 10 plane. Its twin below is turned by the
         // opposite angle, ±0.7854 rad (π/4, 45°), so the two planes cross.
         Tentacleangle.func_78784_a(20, 24).func_228303_a_(0.0F, -5.0F, 0.0F, 0.0F, 12.0F, 10.0F, 0.0F, false);

         Tentacleangle2 = new ModelRenderer(this);
         Tentacleangle2.func_78793_a(-3.5F, 5.0F, -3.5F);
         Tentacles.func_78792_a(Tentacleangle2);
         setRotationAngle(Tentacleangle2, 0.0F, 0.7854F, 0.0F);
         Tentacleangle2.func_78784_a(0, 24).func_228303_a_(0.0F, -5.0F, 0.0F, 0.0F, 12.0F, 10.0F, 0.0F, false);

         cap = new ModelRenderer(this);
         cap.func_78793_a(0.0F, 1.0F, 0.0F);
         jellyfish.func_78792_a(cap);

         Capbendtwo = new ModelRenderer(this);
         Capbendtwo.func_78793_a(0.0F, 0.0F, 0.0F);
         cap.func_78792_a(Capbendtwo);
         Capbendtwo.func_78784_a(0, 0).func_228303_a_(-5.5F, -2.0F, -5.5F, 11.0F, 6.0F, 11.0F, 0.0F, false);
      }

      @Override
      public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
            float red, float green, float blue, float alpha) {
         // Rendering the root also draws every child attached in the constructor.
         jellyfish.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      }

      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }

      public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch) {
         // Spins one radian every 20 ticks, so a full turn takes about 2π*20 ≈ 126 ticks.
         this.Tentacles.field_78796_g = ageInTicks / 20f;
         // The +π phase makes this cos(π) = -1 at limbSwing 0, giving -limbSwingAmount. The cap's
         // x rotation on the next line uses the same value.
         this.Capbendtwo.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
         this.cap.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
         // Dividing by 180/π turns degrees into radians, so 90 becomes about 1.571.
         this.jellyfish.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
         this.jellyfish.field_78795_f = headPitch / (180F / (float) Math.PI);
         // This has no phase shift and frequency 1.0 instead of 0.6662, so the tentacles swing out
         // of step with the cap.
         this.tentaclebend.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
      }
   }
}

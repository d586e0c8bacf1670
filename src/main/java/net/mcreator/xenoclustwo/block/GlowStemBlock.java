/*
 * Defines the glow_stem flower and its item, sets its client render layer, and adds it to world
 * generation during common setup. init builds a DefaultFlowersFeature subclass whose every
 * placement passes a dimension check before reaching the base placement logic. It then attaches
 * that feature to the vegetal decoration stage of each registered biome whose key is
 * xenoclustwo:pale_taiga. Both the feature and the cluster config read the ObjectHolder-injected
 * block field, so init relies on block registration having already filled it.
 */
package net.mcreator.xenoclustwo.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.FulsItemGroup;
import net.mcreator.xenoclustwo.world.dimension.FulsDDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class GlowStemBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Forge injects the block registered as xenoclustwo:glow_stem here. The render-layer setup,
	 * the item supplier and init all read this field.
	 */
	@ObjectHolder("xenoclustwo:glow_stem")
	public static final Block block = null;

	public GlowStemBlock(XenoclustwoModElements instance) {
		super(instance, 134);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier reads the static block field, so it only yields a valid item once the
		// flower block has been registered.
		elements.items.add(

				() -> new BlockItem(block, new Item.Properties().func_200916_a(FulsItemGroup.tab)).setRegistryName(block.getRegistryName()));

	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs only on the client during setup and assigns the injected block a render layer.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());

	}
	public static class BlockCustomFlower extends FlowerBlock {

		public BlockCustomFlower() {
			// Builds the flower with a potion effect and 0 as its duration, no collision, no
			// hardness, and light level 8.
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151675_r).func_200942_a()
							.func_200947_a(SoundType.field_185850_c).func_200948_a(0, 0).func_200951_a(8));
			setRegistryName("glow_stem");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState state) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's drops are returned when there are any; otherwise the result falls
			// back to one glow_stem item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// The plant type is Plains for every world and position.
			return PlantType.Plains;
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The feature is built once per setup call and shared by every matching biome in the loop
		// below.
		DefaultFlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Every cluster position gets the block's func_176223_P state, and neither the
				// random nor the config changes the choice.
				return GlowStemBlock.block.func_176223_P();
			}

			// Only generates in the Fuls dimension
			public boolean place(IWorld iWorld, ChunkGenerator generator, Random random, BlockPos pos,
					BlockClusterFeatureConfig config) {
				// The dimension type comes from the world passed in, so the same feature instance
				// can be offered worlds of any dimension.
				DimensionType dimensionType = iWorld.func_201675_m().func_186058_p();

				boolean dimensionCriteria = false;

				if (dimensionType == FulsDDimension.type)
					dimensionCriteria = true;

				if (!dimensionCriteria)
					return false;

				// This calls super rather than this.func_212245_a, because the override below
				// routes straight back into place and calling it here would recurse without end.
				return super.func_212245_a(iWorld, generator, random, pos, config);
			}
			
			// Routes generation through the dimension check
			@Override
			public boolean func_212245_a(IWorld iWorld, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Every generation call made through the base method name lands in place, so there
				// is no path that skips the dimension check.
				return place(iWorld, generator, random, pos, config);
			}
		};
		// All registered biomes are scanned, and those whose key differs from
		// xenoclustwo:pale_taiga are skipped without change.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;

			// Keys are compared by equals on ResourceLocation, so a biome with the same namespace
			// and path matches even when the instance differs.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclustwo:pale_taiga")))
				biomeCriteria = true;

			if (!biomeCriteria)
				continue;
			// The cluster config places this block's state through a SimpleBlockPlacer and passes
			// 64 to func_227315_a_. The placement uses field_215017_c with a FrequencyConfig of 5.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature.func_225566_b_(
							new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
									.func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(5))));

		}
	}
}

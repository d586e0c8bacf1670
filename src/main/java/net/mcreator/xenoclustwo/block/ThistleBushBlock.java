/*
 * Registers a single-block bush with its item and client render layer, and generates it in the
 * world through a flowers feature. During common setup an anonymous DefaultFlowersFeature is built
 * whose func_212245_a delegates to place. place rejects any world whose dimension type is not
 * FulsDDimension.type before handing off to the inherited placement. The feature's func_225562_b_
 * always supplies the bush's default state. The feature is attached under vegetal decoration to
 * the biome keyed xenoclustwo:sharden only. When broken, the bush returns its inherited drops if
 * there are any; otherwise it drops one ThistleFuzItem.block.
 */
package net.mcreator.xenoclustwo.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.item.ThistleFuzItem;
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
import net.minecraft.world.gen.feature.FlowersFeature;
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
public class ThistleBushBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Forge fills this holder after registration. The item supplier, the feature's state choice
	 * and the cluster config all read it afterwards.
	 */
	@ObjectHolder("xenoclustwo:thistle_bush")
	public static final Block block = null;
	public ThistleBushBlock(XenoclustwoModElements instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FulsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One feature instance is created per init call and reused for every selected biome.
		FlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Ignores the random source, position and config, so every flower this feature
				// places is the bush's default state.
				return ThistleBushBlock.block.func_176223_P();
			}

			// Not an override: it holds the dimension gate and is reached through func_212245_a
			// below.
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if(dimensionType == FulsDDimension.type)
					dimensionCriteria = true;
				// A non-matching dimension returns false before any block is placed.
				if(!dimensionCriteria)
					return false;
				// Calls the superclass func_212245_a, not this class's override. Calling the
				// override here would re-enter place and recurse without end.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Every placement attempt is routed through place, so the dimension check always
				// runs first.
				return place(world, generator, random, pos, config);
			}
		};
		for(Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome whose registry key equals xenoclustwo:sharden passes; all others are
			// skipped.
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclustwo:sharden")))
				biomeCriteria = true;
			if(!biomeCriteria)
				continue;
			// The state provider names the same default state that func_225562_b_ returns. The
			// builder receives 64, and the placement uses FrequencyConfig(5) under
			// VEGETAL_DECORATION.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature.func_225566_b_(((new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()))
							.func_227315_a_(64).func_227322_d_())).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(5))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Passes an effect and 0 to the FlowerBlock constructor together with the property
			// chain for material, color, sound and the numeric settings shown.
			super(Effects.field_76443_y, 0, Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151666_j).func_200942_a()
					.func_200947_a(SoundType.field_222471_r).func_200948_a(0.2f, 0f).func_200951_a(0));
			setRegistryName("thistle_bush");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			{
				List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
				// The inherited drops take precedence whenever they are non-empty.
				if(!dropsOriginal.isEmpty())
					return dropsOriginal;
			}
			// The fallback drop is one ThistleFuzItem.block rather than the bush itself, so an
			// empty loot result still yields one of that item.
			return Collections.singletonList(new ItemStack(ThistleFuzItem.block, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge checks this plant type when a soil block tests whether it can sustain the
			// bush.
			return PlantType.Plains;
		}
	}
}

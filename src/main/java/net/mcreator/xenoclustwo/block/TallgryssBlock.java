/*
 * Registers a single-block plant with a plain BlockItem and client render layer, and adds it to
 * world generation as random patches. During common setup one RandomPatchFeature is built that
 * refuses placement outside FulsDDimension.type. It is attached under vegetal decoration to the
 * biome keyed xenoclustwo:frosted_field only, and uses a SimpleBlockPlacer because the block
 * occupies one block. The nested FlowerBlock subclass returns true from func_196253_a in every
 * case. It drops a stack of itself when the inherited drops are empty.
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
import net.minecraft.item.BlockItemUseContext;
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
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraft.world.gen.placement.NoiseDependant;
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
public class TallgryssBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Filled by Forge after block registration. Both suppliers and the world-gen config read it,
	 * so they must not run before then.
	 */
	@ObjectHolder("xenoclustwo:tallgryss")
	public static final Block block = null;
	public TallgryssBlock(XenoclustwoModElements instance) {
		super(instance, 125);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// A plain BlockItem rather than a TallBlockItem, since this plant fills a single block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FulsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Built once per init call and shared by every biome the loop selects.
		RandomPatchFeature feature = new RandomPatchFeature(BlockClusterFeatureConfig::func_227300_a_) {
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if(dimensionType == FulsDDimension.type)
					dimensionCriteria = true;
				// Any world with a different dimension type gets nothing, even inside the
				// frosted_field biome.
				if(!dimensionCriteria)
					return false;
				// Only worlds of the matching dimension reach the inherited patch placement.
				return super.func_212245_a(world, generator, random, pos, config);
			}
		};
		for(Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Compares registry keys by value, so only the biome keyed exactly
			// xenoclustwo:frosted_field passes. The rest are skipped by the continue below.
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclustwo:frosted_field")))
				biomeCriteria = true;
			if(!biomeCriteria)
				continue;
			// Unlike a fixed frequency, the placement here receives a NoiseDependant config built
			// from -0.8, 0 and 10. The cluster config passes 64 to the builder and leaves out the
			// double-plant placer.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature.func_225566_b_((new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()))
							.func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215020_f.func_227446_a_(new NoiseDependant(-0.8, 0, 10))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151673_t).func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("tallgryss");
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Returns true unconditionally, ignoring both the block state and whatever the use
			// context is placing.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			{
				// The inherited drops are returned whenever they contain anything.
				List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
				if(!dropsOriginal.isEmpty())
					return dropsOriginal;
			}
			// Reached only when the inherited list is empty; the fallback stack is built from this
			// block itself.
			return Collections.singletonList(new ItemStack(this, 0));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge uses this plant type in soil sustain checks.
			return PlantType.Plains;
		}
	}
}

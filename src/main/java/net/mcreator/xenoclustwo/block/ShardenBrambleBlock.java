/*
 * Registers the sharden_bramble flower block and its item, sets a client render layer for it, and
 * adds a cluster feature of it to a single biome. initElements queues suppliers for the block and
 * the item. Forge then fills the static block field after registration, and the item supplier,
 * clientLoad and init all read that field, so they depend on the block having been registered
 * first. During common setup, init builds a feature that refuses to place outside FulsDDimension
 * and attaches it only to the biome keyed xenoclustwo:sharden.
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
import net.minecraft.item.Items;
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
public class ShardenBrambleBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Forge assigns the registered block to this field after registration. Until then it holds
	 * null, so nothing may read it before block registration has run.
	 */
	@ObjectHolder("xenoclustwo:sharden_bramble")
	public static final Block block = null;
	public ShardenBrambleBlock(XenoclustwoModElements instance) {
		super(instance, 141);
	}

	@Override
	public void initElements() {
		// The supplier builds the block only when the element list is processed, not when this
		// element object is created.
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item copies the block's registry name, so this supplier only works once block is no
		// longer null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FulsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs on the client only and affects how the block is drawn, not where it generates or
		// what it drops.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Anonymous feature that returns this block's state whatever the random or position, and
		// puts a dimension gate in front of the inherited placement.
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos blockPos, BlockClusterFeatureConfig config) {
				return block.func_176223_P();
			}

			// Returns false without placing anything unless the world's dimension type is the very
			// same object as FulsDDimension.type; otherwise the inherited placement logic decides.
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == FulsDDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// The superclass method is called explicitly. Calling the overridden func_212245_a
				// here would go back into place and recurse without end.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// The generator enters through this method, so sending it on to place is what
				// applies the dimension check.
				return place(world, generator, random, pos, config);
			}

		};
		// Every registered biome is scanned, but only the one whose key equals xenoclustwo:sharden
		// gets past the check below; all other biomes are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclustwo:sharden")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Wraps the feature in a cluster config built from the block's state and a frequency
			// placement, then appends it to the matched biome's vegetal decoration stage.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, flowerFeature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
							new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(6))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151666_j).func_200942_a()
					.func_200947_a(SoundType.field_222471_r).func_200948_a(0.2f, 0.0f).func_200951_a(0));
			setRegistryName("sharden_bramble");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as is. Only an empty result reaches the
			// fallback, for example no loot entries yields one stack of two Items.field_151055_y.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151055_y, 2));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge's soil checks treat this block as a Plains plant.
			return PlantType.Plains;
		}

	}

}

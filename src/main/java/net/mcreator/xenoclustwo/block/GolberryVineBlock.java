/*
 * Registers a sugar-cane-like vine block and its item. In common setup it adds a custom cluster
 * feature to the frosted_field biome that scatters short vine columns, but only when the dimension
 * type is FulsDDimension.type. The static block field is injected by the registry, and the item
 * supplier, clientLoad and init all read it, so they rely on the block having been registered
 * first. Once placed, BlockCustomFlower grows on random ticks to at most four blocks tall.
 */
package net.mcreator.xenoclustwo.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.item.GolberryItem;
import net.mcreator.xenoclustwo.itemgroup.FulsItemGroup;
import net.mcreator.xenoclustwo.world.dimension.FulsDDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class GolberryVineBlock extends XenoclustwoModElements.ModElement {
	@ObjectHolder("xenoclustwo:golberry_vine")
	public static final Block block = null;
	public GolberryVineBlock(XenoclustwoModElements instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FulsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-side only: assigns the vine's render layer once the injected block exists.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
			Feature<BlockClusterFeatureConfig> feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Each call compares the dimension type by reference and returns false, placing
				// nothing, unless it is FulsDDimension.type.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == FulsDDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				int generated = 0;
				// Makes five attempts per call, each at a spot offset on x and z by nextInt(4) -
				// nextInt(4), which is -3 to 3, at the same y as pos.
				for (int j = 0; j < 5; j++) {
						BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
						if (world.func_175623_d(blockpos)) {
						// nextInt(4)+1 is 1 to 4 and nextInt of that is 0 to 3, so k is 1 to 4.
						// For example, a first draw of 2 gives a bound of 3, and a second draw of
						// 1 gives k = 2.
						int k = 1 + random.nextInt(random.nextInt(4)+1);
						k = Math.min(4, k);
					  for (int l = 0; l < k; ++l) {
							// Each pass writes one block l levels up, where that level is air and
							// the vine may stand there.
							if (world.func_175623_d(blockpos.func_177981_b(l)) && block.func_176223_P().func_196955_c(world, blockpos.func_177981_b(l))) {
								world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
								generated+=1;
							}
						}
					}
				}
				// Success means at least one vine block was written.
				return generated>0;
			}
		};
		// Walks every registered biome but attaches the feature only to the one whose registry key
		// equals xenoclustwo:frosted_field.
		for (Biome biome :ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclustwo:frosted_field")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Added at the vegetal decoration stage with a FrequencyConfig of 5. The overriding
			// method above takes its state from block and runs its own loop rather than reading
			// this cluster config.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64)
							.func_227322_d_()).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(5))));
		}
	}
	/**
	 * Built on SugarCaneBlock, so it inherits that class's placement check and state property, and
	 * overrides drops, plant type and random-tick growth.
	 */
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151673_t).func_200944_c().func_200942_a().func_200947_a(SoundType.field_222468_o)
					.func_200948_a(0.1f, 0f).func_200951_a(0));
			setRegistryName("golberry_vine");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
				// The loot table result is used when it has anything. Only an empty result falls
				// back to one golberry item.
				List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
				if (!dropsOriginal.isEmpty())
						return dropsOriginal;
				return Collections.singletonList(new ItemStack(GolberryItem.block, 1));
		}
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}
		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else {
				if (world.func_175623_d(pos.func_177984_a())) {
					int i;
					// Counts this block plus the unbroken run of the same block below it. For a
					// two-high column ticked at the top, pos-1 matches and pos-2 does not, so i
					// ends at 2.
					for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
					}
					// Growth needs a count below 4. The top of a three-high column can add a
					// fourth block, but a four-high column gives i = 4 and stays as it is.
					if (i < 4) {
						int j = state.func_177229_b(field_176355_a);
						// The inherited property field_176355_a acts as a counter: a tick below 15
						// adds one, and the tick at 15 places a vine above and resets this block
						// to 0, so sixteen growth ticks add one block.
						if (j == 15) {
							world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
							world.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);
						} else {
							world.func_180501_a(pos, state.func_206870_a(field_176355_a, j + 1), 4);
						}
					}
				}
			}
		}
	}
}

/*
 * Registers stone-like stairs named airbrickstairs with their block item, plus an underground ore
 * feature that places them. Unlike the shingle variants, it reports the same fixed colour as
 * air_pillar. The constructor hands StairsBlock a base state from a fresh, unregistered Block. At
 * common setup each biome then registered gets a feature that is limited to FulsDDimension.type
 * and to replacing IvorackBlock's block.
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
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class AirbrickstairsBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Null until Forge's registry injection writes the registered stairs here, and both the item
	 * supplier and init dereference it.
	 */
	@ObjectHolder("xenoclustwo:airbrickstairs")
	public static final Block block = null;
	public AirbrickstairsBlock(XenoclustwoModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		// The block supplier and item supplier are only collected here, and the item one needs
		// block to be injected first.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FulsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state belongs to a throwaway Block that carries only material and the 3.5f,
			// 13f values, while the second argument holds the sound and tool settings for these
			// stairs.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.5f, 13f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3.5f, 13f).func_200951_a(0)
							.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("airbrickstairs");
		}

		@Override
		public MaterialColor func_180659_g(BlockState blockstate, IBlockReader worldIn, BlockPos pos) {
			// The colour is fixed and is the same constant air_pillar uses, not the one used by
			// the shingle blocks.
			return MaterialColor.field_151673_t;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the inherited loot list has any stack it is kept as is; an empty list is
			// replaced by one stairs item regardless of state.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome in the registry at common setup receives its own feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The config places block's default state with size 3 under CountRangeConfig(5, 0, 0,
			// 256), and its filler is named airbrickstairs.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						// Returns false before any ore logic unless the world's dimension type is
						// the same object as FulsDDimension.type.
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == FulsDDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(
							OreFeatureConfig.FillerBlockType.create("airbrickstairs", "airbrickstairs",
									blockAt -> {
										boolean blockCriteria = false;
										// Matching is by Block identity, so every state of
										// IvorackBlock's block is replaceable and nothing else is.
										if (blockAt.func_177230_c() == IvorackBlock.block.func_176223_P().func_177230_c())
											blockCriteria = true;
										return blockCriteria;
									}),
							block.func_176223_P(), 3))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(5, 0, 0, 256))));
		}
	}
}

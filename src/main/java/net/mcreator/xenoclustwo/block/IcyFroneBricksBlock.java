/*
 * Registers icy frone bricks, an item for it built with a null group, and an underground ore
 * feature that turns patches of frone bricks into the icy form. The feature is added to every
 * registered biome, yet each generation call first requires the dimension type to be
 * FulsDDimension.type, so it acts only there. The block needs a pickaxe of level 1. Pick-block
 * gives frone bricks, and so does breaking the block when the loot table returns nothing.
 */
package net.mcreator.xenoclustwo.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.world.dimension.FulsDDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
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
public class IcyFroneBricksBlock extends XenoclustwoModElements.ModElement {
	@ObjectHolder("xenoclustwo:icy_frone_bricks")
	public static final Block block = null;
	public IcyFroneBricksBlock(XenoclustwoModElements instance) {
		super(instance, 433);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3.5f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("icy_frone_bricks");
		}
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Returns a frone bricks item instead of this block's own item.
			return new ItemStack(FroneBricksBlock.block, 1);
		}
		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151665_m;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
				// Loot table output wins when present. An empty list falls back to one frone
				// bricks block.
				List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
				if (!dropsOriginal.isEmpty())
						return dropsOriginal;
				return Collections.singletonList(new ItemStack(FroneBricksBlock.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

			// Each pass through this loop builds a separate anonymous OreFeature and filler type
			// for that biome.
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {

					// Added at the underground ores stage with CountRangeConfig(30, 0, 0, 256): 30
					// attempts per chunk, at heights drawn from 0 to 255.
					biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Returns false and places nothing unless the dimension type is the
							// Fuls one by reference. Otherwise the stock ore logic runs with the
							// given config.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
				if(dimensionType == FulsDDimension.type)
				dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("icy_frone_bricks", "icy_frone_bricks", (blockAt) -> {
								boolean blockCriteria = false;
								// The filler matches only blocks equal to the frone bricks block,
								// whatever their state, so veins of size 28 form only inside
								// existing frone bricks.
								if (blockAt.func_177230_c() == FroneBricksBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 28))

									.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(30, 0, 0, 256))));
			}
	}
}

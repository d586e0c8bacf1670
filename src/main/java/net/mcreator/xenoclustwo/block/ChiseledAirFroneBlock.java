/*
 * Defines a pickaxe-mined stone block, its item, and an ore feature that scatters the block
 * through the Fuls dimension. At common setup, init attaches the feature to the underground-ore
 * stage of every registered biome. The feature's override then refuses any world whose dimension
 * type is not FulsDDimension.type. As a result the block only generates there, and only where it
 * replaces the block held by IvorackBlock. When the loot table is empty, breaking the block falls
 * back to dropping one of itself.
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
public class ChiseledAirFroneBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as xenoclustwo:chiseled_air_frone. init
	 * dereferences it during common setup, so registration must come first.
	 */
	@ObjectHolder("xenoclustwo:chiseled_air_frone")
	public static final Block block = null;
	public ChiseledAirFroneBlock(XenoclustwoModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FulsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3.5f, 13f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("chiseled_air_frone");
		}

		public MaterialColor func_180659_g(BlockState blockstate, IBlockReader worldIn, BlockPos pos) {
			return MaterialColor.field_151673_t;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Example: with no loot entries, breaking the block yields one chiseled_air_frone
			// item; any non-empty loot result is passed through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each biome gets its own feature instance with vein size 3 and 5 placement attempts
			// per chunk. Heights come from nextInt(256 - 0) + 0, so they fall between 0 and 255.
			// The predicate lambda reads IvorackBlock.block each time a candidate block is tested,
			// not here at setup.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new FulsDOreFeature().func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("chiseled_air_frone",
							"chiseled_air_frone", blockAt -> blockAt.func_177230_c() == IvorackBlock.block.func_176223_P().func_177230_c()),
							block.func_176223_P(), 3)).func_227228_a_(
									Placement.field_215028_n.func_227446_a_(new CountRangeConfig(5, 0, 0, 256))));
		}
	}
	private static class FulsDOreFeature extends OreFeature {
		public FulsDOreFeature() {
			// Passes the config factory to the base OreFeature, which keeps all of the
			// vein-shaping logic. Only the placement check below is overridden.
			super(OreFeatureConfig::func_214641_a);
		}

		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
			// The dimension type is compared by reference. Every other dimension returns false and
			// places nothing, even though its biomes carry the feature.
			DimensionType dimensionType = world.func_201675_m().func_186058_p();
			boolean dimensionCriteria = false;
			if (dimensionType == FulsDDimension.type)
				dimensionCriteria = true;
			if (!dimensionCriteria)
				return false;
			return super.func_212245_a(world, generator, rand, pos, config);
		}
	}
}

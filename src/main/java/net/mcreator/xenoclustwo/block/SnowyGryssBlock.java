/*
 * Defines the snowy_gryss block and an item for it with no creative tab, and spreads the block as
 * ore veins that replace GryssBlock's block. The block reports GryssBlock's item on pick, accepts
 * any plant on any side, and drops one IvorackBlock when its loot result is empty. During common
 * setup, init attaches an ore feature to every registered biome. That feature places nothing
 * unless the world's dimension type is FulsDDimension.type, so the veins show up only in that
 * dimension.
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
import net.minecraft.util.Direction;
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
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class SnowyGryssBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Set by Forge's ObjectHolder injection. Both init and the item supplier read it, so both must
	 * run after block registration.
	 */
	@ObjectHolder("xenoclustwo:snowy_gryss")
	public static final Block block = null;
	public SnowyGryssBlock(XenoclustwoModElements instance) {
		super(instance, 265);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item group argument is null here, where the sibling blocks pass FulsItemGroup.tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185850_c).func_200948_a(2.1f, 10f).func_200951_a(0).harvestLevel(1)
							.harvestTool(ToolType.PICKAXE));
			setRegistryName("snowy_gryss");
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// A pick on this block yields GryssBlock's item rather than its own, so this depends
			// on GryssBlock.block having been set.
			return new ItemStack(GryssBlock.block, 1);
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151666_j;
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction,
				IPlantable plantable) {
			// Accepts every plantable from every direction, with no check on plant type, position
			// or state.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the loot result is empty: the block then drops one IvorackBlock item,
			// not itself.
			return Collections.singletonList(new ItemStack(IvorackBlock.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome gets its own anonymous feature instance. The dimension check
		// inside keeps all of them from placing outside FulsDDimension.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// The dimension type is compared by reference. Any other dimension
							// returns false before the inherited ore placement runs.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == FulsDDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							// Only reached inside FulsDDimension. From here the vein size of 20
							// and CountRangeConfig(25, 0, 0, 256) in the config below govern
							// placement.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(
							OreFeatureConfig.FillerBlockType.create("snowy_gryss", "snowy_gryss", blockAt -> {
								// The filler predicate accepts a state only when its block is
								// GryssBlock's block, so veins replace that block alone and leave
								// all others untouched.
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == GryssBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 20))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(25, 0, 0, 256))));
	}
}

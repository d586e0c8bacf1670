/*
 * Registers a soil-like block under xenoclustwo:icy_pale_gryss with its block item, and places it
 * as veins replacing PaleGrassBlockBlock, only in the FulsD dimension. initElements supplies the
 * block and item lazily. After registration, Forge fills the static block field that the item
 * supplier and init both dereference, so both need registration done first. At common setup, init
 * attaches one dimension-gated ore feature to every registered biome. Picking the block returns
 * PaleGrassBlockBlock, while an empty loot result drops ColdDirtBlock instead.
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
public class IcyPaleGryssBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Forge injects the registered block here; it stays null before that, so early reads in the
	 * item supplier or init would fail.
	 */
	@ObjectHolder("xenoclustwo:icy_pale_gryss")
	public static final Block block = null;
	public IcyPaleGryssBlock(XenoclustwoModElements instance) {
		super(instance, 312);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block, so it must run after the block supplier's result is registered; the item
		// shares the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the other icy blocks, it uses a different material and the shovel as harvest
			// tool, while keeping the same strength values and harvest level.
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(2.1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("icy_pale_gryss");
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking this block gives PaleGrassBlockBlock, the same block the veins replace.
			return new ItemStack(PaleGrassBlockBlock.block, 1);
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151679_y;
		}

		/**
		 * Returns true for every plant, face and state.
		 */
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty inherited loot is returned unchanged. An empty result yields one
			// ColdDirtBlock, which differs from both the pick result and the replaced block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(ColdDirtBlock.block, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome gets its own feature instance, with veins of size 20 and 25
		// attempts per chunk over heights 0 to 256.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				// Only generates in the FulsD dimension
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Compares by reference with FulsDDimension.type. Outside that dimension the
					// attempt returns false before super runs, which is what keeps the veins out
					// of other dimensions' biomes.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == FulsDDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(
					OreFeatureConfig.FillerBlockType.create("icy_pale_gryss", "icy_pale_gryss", blockAt -> {
						boolean blockCriteria = false;
						// Checking the block rather than the state lets every state of
						// PaleGrassBlockBlock be replaced, while all other blocks are left in
						// place.
						if (blockAt.func_177230_c() == PaleGrassBlockBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}),
					block.func_176223_P(), 20))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(25, 0, 0, 256))));
	}
}

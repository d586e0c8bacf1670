/*
 * Registers a brick block under xenoclustwo:icy_ivorack_bricks with its block item, and spreads it
 * as veins that replace IvorackBricksBlock, only inside the FulsD dimension. initElements queues
 * suppliers. Once the block is registered, Forge writes it into the static block field, which the
 * item supplier and init both dereference, so neither may run earlier. At common setup, init
 * attaches one dimension-gated ore feature to every registered biome, and its replacement
 * predicate looks only for the plain bricks. Picking the block and the empty-loot fallback both
 * yield IvorackBricksBlock.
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
public class IcyIvorackBricksBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id; reading it earlier would make
	 * getRegistryName or func_176223_P throw.
	 */
	@ObjectHolder("xenoclustwo:icy_ivorack_bricks")
	public static final Block block = null;
	public IcyIvorackBricksBlock(XenoclustwoModElements instance) {
		super(instance, 432);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must be invoked after the block is registered, because it reads block and copies its
		// registry name onto the item.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness is 2.05 here, slightly below the 2.1 used by most other icy blocks.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.05f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("icy_ivorack_bricks");
		}

		/**
		 * Picking the icy bricks gives the plain IvorackBricksBlock.
		 */
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(IvorackBricksBlock.block, 1);
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151664_l;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the inherited loot lookup returns anything, that list is used unchanged; only an
			// empty result falls back to one IvorackBricksBlock in an immutable list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(IvorackBricksBlock.block, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// One feature instance is created per biome. Because the feature is added to all of them,
		// only the dimension check below confines the veins.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				// Only generates in the FulsD dimension
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// The dimension type is matched by reference against FulsDDimension.type.
					// Anywhere else the attempt returns false without calling super, so no blocks
					// are placed.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == FulsDDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(
					new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("icy_ivorack_bricks", "icy_ivorack_bricks", blockAt -> {
						boolean blockCriteria = false;
						// Compares blocks rather than states, so any state of IvorackBricksBlock
						// qualifies for replacement.
						if (blockAt.func_177230_c() == IvorackBricksBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						// Vein size 26 with 30 attempts per chunk over heights 0 to 256.
						return blockCriteria;
					}), block.func_176223_P(), 26))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(30, 0, 0, 256))));
	}
}

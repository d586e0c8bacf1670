/*
 * Registers a stone-like block under xenoclustwo:icy_ivorack with its block item, and seeds it as
 * ore veins that overwrite IvorackBlock, only in the FulsD dimension. initElements hands over lazy
 * suppliers. After registration, Forge fills the static block field, which the item supplier and
 * init both dereference. At common setup, init attaches one dimension-gated ore feature to every
 * biome in the registry. Picking the block and the empty-loot fallback both give IvorackBlock.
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
public class IcyIvorackBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Holds null until Forge injects the block registered under this id. The item supplier and
	 * init both depend on that injection having already happened.
	 */
	@ObjectHolder("xenoclustwo:icy_ivorack")
	public static final Block block = null;
	public IcyIvorackBlock(XenoclustwoModElements instance) {
		super(instance, 231);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block, so it must run after the block supplier's result is registered; the
		// item reuses the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * It has no canSustainPlant override, unlike IcyGryssBlock, so the inherited plant rules
	 * apply.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses the same strength values, pickaxe tool and harvest level as IcyGryssBlock, but
			// a different sound type.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("icy_ivorack");
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(IvorackBlock.block, 1);
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151674_s;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited loot lookup decides first; the IvorackBlock fallback applies only when
			// that lookup returns an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(IvorackBlock.block, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome in the registry gets its own feature instance, with veins of size 17 and 26
		// attempts per chunk over heights 0 to 256.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				// Only generates in the FulsD dimension
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Compares by reference with FulsDDimension.type. In any other dimension the
					// attempt returns false before super can place blocks, even though every biome
					// carries the feature.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == FulsDDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(
					new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("icy_ivorack", "icy_ivorack", blockAt -> {
						boolean blockCriteria = false;
						// Matching on the block rather than the state lets every state of
						// IvorackBlock be replaced.
						if (blockAt.func_177230_c() == IvorackBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 17))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(26, 0, 0, 256))));
	}
}

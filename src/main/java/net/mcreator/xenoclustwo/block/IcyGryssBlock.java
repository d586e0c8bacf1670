/*
 * Registers a stone-like block under xenoclustwo:icy_gryss together with its block item, and
 * scatters it as ore veins that replace GryssBlock, but only inside the FulsD dimension.
 * initElements queues lazy suppliers for the block and the item. Once the block is registered,
 * Forge writes it into the static block field, which both the item supplier and init dereference,
 * so neither may run earlier. At common setup, init attaches one dimension-gated ore feature to
 * every biome registered at that point. Picking the block gives GryssBlock, while an empty loot
 * result falls back to one IvorackBlock.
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
public class IcyGryssBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Forge injects the block registered under this id; until then the field holds null, and
	 * calling getRegistryName or func_176223_P on it would throw a NullPointerException.
	 */
	@ObjectHolder("xenoclustwo:icy_gryss")
	public static final Block block = null;
	public IcyGryssBlock(XenoclustwoModElements instance) {
		super(instance, 232);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block, so it must be invoked only after the block supplier's result
		// is registered. The item takes the block's registry name, so both share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185850_c).func_200948_a(2.1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("icy_gryss");
		}

		/**
		 * Picking this block yields the plain GryssBlock rather than the icy variant.
		 */
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(GryssBlock.block, 1);
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151679_y;
		}

		/**
		 * Accepts any plant on any face, whatever the state.
		 */
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Whatever the inherited loot lookup returns wins; only an empty list reaches the
			// fallback, which is an immutable one-element list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(IvorackBlock.block, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome gets its own feature instance, placing veins of size 20 with 25 attempts per
		// chunk over heights 0 to 256.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				// Only generates in the FulsD dimension
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// The dimension type is compared by reference with FulsDDimension.type.
					// Because the feature sits in every biome, this check is what keeps the veins
					// out of other dimensions: there the attempt returns false before super places
					// anything.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == FulsDDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("icy_gryss", "icy_gryss", blockAt -> {
				boolean blockCriteria = false;
				// Blocks are compared rather than states, so every state of GryssBlock counts as
				// replaceable and anything else stays untouched.
				if (blockAt.func_177230_c() == GryssBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 20)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(25, 0, 0, 256))));
	}
}

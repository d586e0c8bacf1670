/*
 * Registers a directional stone-like block named air_pillar, its block item, and an underground
 * ore feature that places it. initElements only queues suppliers. The block is later injected into
 * the static field, which both the item supplier and init read. The nested CustomBlock keeps a
 * FACING property, which is set in its constructor, on placement and on rotation. init runs at
 * common setup, attaches one feature per registered biome, and each feature refuses to generate
 * outside FulsDDimension.type.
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
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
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
public class AirPillarBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection replaces this null with the registered block, so any read
	 * before block registration sees null.
	 */
	@ObjectHolder("xenoclustwo:air_pillar")
	public static final Block block = null;
	public AirPillarBlock(XenoclustwoModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// Both suppliers are stored rather than run; the item supplier dereferences block, so it
		// only works after registration has filled that field.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FulsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses DirectionalBlock's property, so all six directions are legal values even though
		 * rotation and placement only ever produce some of them.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3.5f, 13f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// The initial state faces SOUTH, the same value placement picks for up or down faces.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("air_pillar");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be added here, because the constructor, rotation and placement code
			// all set it on states of this block.
			builder.func_206894_a(FACING);
		}

		/**
		 * Only quarter turns change anything: WEST or EAST become UP, and UP or DOWN become WEST,
		 * while NORTH and SOUTH stay put. For example, EAST turned CLOCKWISE_90 gives UP, and
		 * another quarter turn gives WEST.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Maps the direction from the use context onto an axis-like choice. For example, NORTH
			// becomes EAST, WEST becomes UP, and UP or DOWN fall through to SOUTH.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			return func_176223_P().func_206870_a(FACING, facing);
		}
		@Override
		public MaterialColor func_180659_g(BlockState blockstate, IBlockReader worldIn, BlockPos pos) {
			// The returned colour is fixed and ignores state, world and position.
			return MaterialColor.field_151673_t;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited result wins whenever it has any stack; only an empty list falls back
			// to a single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks the biome registry as it stands at common setup, giving each biome its own feature
		// instance.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The feature is configured with block's default state, a size of 3, and
			// CountRangeConfig(5, 0, 0, 256). Its filler, named air_pillar, accepts only positions
			// that pass the lambda below.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						// Runs once per placement attempt and returns false, placing nothing,
						// unless the world's dimension type is the very object
						// FulsDDimension.type.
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
							OreFeatureConfig.FillerBlockType.create("air_pillar", "air_pillar",
									blockAt -> {
										boolean blockCriteria = false;
										// Compares Block objects, so any state of IvorackBlock's
										// block qualifies. IvorackBlock.block is read when
										// generation runs, not at setup.
										if (blockAt.func_177230_c() == IvorackBlock.block.func_176223_P().func_177230_c())
											blockCriteria = true;
										return blockCriteria;
									}),
							block.func_176223_P(), 3))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(5, 0, 0, 256))));
		}
	}
}

// Stand-in for Minecraft's Placement: turns the corner of a chunk into the positions a feature runs at.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.IntUnaryOperator;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Placement<DC extends IPlacementConfig> extends ForgeRegistryEntry<Placement<?>> {
	/** count_heightmap_32: count positions in the chunk, each at a height below the column's top plus 32. */
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<FrequencyConfig>() {
		@Override
		public List<BlockPos> positions(IWorld world, Random random, FrequencyConfig config, BlockPos pos) {
			return belowSurface(world, random, config.count, pos, top -> top + 32);
		}
	};
	/** count_heightmap_double: count positions in the chunk, each at a height below twice the column's top. */
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<FrequencyConfig>() {
		@Override
		public List<BlockPos> positions(IWorld world, Random random, FrequencyConfig config, BlockPos pos) {
			return belowSurface(world, random, config.count, pos, top -> top * 2);
		}
	};
	/** noise_heightmap_32: as count_heightmap_32, with the count chosen by the noise at the chunk corner. */
	public static final Placement<NoiseDependant> field_215020_f = new Placement<NoiseDependant>() {
		@Override
		public List<BlockPos> positions(IWorld world, Random random, NoiseDependant config, BlockPos pos) {
			// Sine times cosine, where the game samples its biome info noise at the same 1/200
			// scale.
			double noise = Math.sin(pos.func_177958_n() / 200.0) * Math.cos(pos.func_177952_p() / 200.0);
			return belowSurface(world, random, noise < config.noiseLevel ? config.belowNoise : config.aboveNoise, pos, top -> top + 32);
		}
	};
	/** nope: the position itself. */
	public static final Placement<IPlacementConfig> field_215022_h = new Placement<IPlacementConfig>() {
		@Override
		public List<BlockPos> positions(IWorld world, Random random, IPlacementConfig config, BlockPos pos) {
			return List.of(pos);
		}
	};
	/** count_range: count positions in the chunk at heights from the bottom offset up. */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public List<BlockPos> positions(IWorld world, Random random, CountRangeConfig config, BlockPos pos) {
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < config.count; i++)
				positions.add(new BlockPos(pos.func_177958_n() + random.nextInt(16), random.nextInt(config.maximum - config.topOffset) + config.bottomOffset,
						pos.func_177952_p() + random.nextInt(16)));
			return positions;
		}
	};

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public abstract List<BlockPos> positions(IWorld world, Random random, DC config, BlockPos pos);

	private static List<BlockPos> belowSurface(IWorld world, Random random, int count, BlockPos pos, IntUnaryOperator bound) {
		List<BlockPos> positions = new ArrayList<>();
		for (int i = 0; i < count; i++) {
			int x = pos.func_177958_n() + random.nextInt(16), z = pos.func_177952_p() + random.nextInt(16);
			int limit = bound.applyAsInt(world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, x, z));
			if (limit > 0)
				positions.add(new BlockPos(x, random.nextInt(limit), z));
		}
		return positions;
	}
}

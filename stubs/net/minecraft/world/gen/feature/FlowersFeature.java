// Stand-in for Minecraft's FlowersFeature: tries to set the flower it chooses at spread positions around the start, where the position is air and the flower may stand.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature extends Feature<BlockClusterFeatureConfig> {
	public FlowersFeature(Function<Dynamic<?>, ? extends BlockClusterFeatureConfig> configFactory) {
		super(configFactory);
	}

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config);

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.tries; i++) {
			BlockPos at = near(random, pos, config);
			// The flower is chosen anew for each try, at that try's position; the game's
			// FlowersFeature chooses it once, at the start position, before the tries.
			BlockState state = func_225562_b_(random, at, config);
			if (world.func_175623_d(at) && at.func_177956_o() < 255 && state.func_196955_c(world, at)) {
				world.func_180501_a(at, state, 2);
				placed = true;
			}
		}
		return placed;
	}

	static BlockPos near(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return pos.func_177982_a(random.nextInt(config.xSpread + 1) - random.nextInt(config.xSpread + 1), random.nextInt(config.ySpread + 1) - random.nextInt(config.ySpread + 1),
				random.nextInt(config.zSpread + 1) - random.nextInt(config.zSpread + 1));
	}
}

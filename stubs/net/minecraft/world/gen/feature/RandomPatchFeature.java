// Stand-in for Minecraft's RandomPatchFeature: tries to set the provided state at spread positions around the start, where the position is air and the state may stand.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;

public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Function<Dynamic<?>, ? extends BlockClusterFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		BlockPos start = config.project ? new BlockPos(pos.func_177958_n(), world.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, pos.func_177958_n(), pos.func_177952_p()), pos.func_177952_p()) : pos;
		boolean placed = false;
		for (int i = 0; i < config.tries; i++) {
			BlockPos at = FlowersFeature.near(random, start, config);
			// The state is provided anew at each tried position; the game's RandomPatchFeature
			// takes it once, from the start position, before the tries.
			BlockState state = config.stateProvider.func_225574_a_(random, at);
			if (world.func_175623_d(at) && state.func_196955_c(world, at)) {
				config.blockPlacer.func_225567_a_(world, at, state, random);
				placed = true;
			}
		}
		return placed;
	}
}

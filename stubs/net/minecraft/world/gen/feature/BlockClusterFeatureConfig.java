// Stand-in for Minecraft's BlockClusterFeatureConfig: what a patch places, how, in how many tries and how far apart.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public final BlockStateProvider stateProvider;
	public final BlockPlacer blockPlacer;
	public final int tries;
	/**
	 * Fixed at the game's defaults, which the game's builder can change.
	 */
	public final int xSpread = 7, ySpread = 3, zSpread = 7;
	/** Whether the patch starts from the top of the column rather than the given height. */
	public final boolean project;

	private BlockClusterFeatureConfig(BlockClusterFeatureConfig.Builder builder) {
		this.stateProvider = builder.stateProvider;
		this.blockPlacer = builder.blockPlacer;
		this.tries = builder.tries;
		this.project = builder.project;
	}

	public static BlockClusterFeatureConfig func_227300_a_(Dynamic<?> data) {
		throw new UnsupportedOperationException("The stand-in reads no feature configs from data");
	}

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tries = 64;
		private boolean project = true;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		public BlockClusterFeatureConfig.Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public BlockClusterFeatureConfig.Builder func_227317_b_() {
			this.project = false;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(this);
		}
	}
}

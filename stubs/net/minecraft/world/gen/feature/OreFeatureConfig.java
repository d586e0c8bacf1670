// Stand-in for Minecraft's OreFeatureConfig (with Forge's FillerBlockType.create): the vein's state, its size and what it may replace.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	public final OreFeatureConfig.FillerBlockType target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(OreFeatureConfig.FillerBlockType target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	public static OreFeatureConfig func_214641_a(Dynamic<?> data) {
		throw new UnsupportedOperationException("The stand-in reads no feature configs from data");
	}

	public static class FillerBlockType {
		private final Predicate<BlockState> predicate;

		private FillerBlockType(Predicate<BlockState> predicate) {
			this.predicate = predicate;
		}

		/**
		 * Both names are ignored here; in Forge, create adds a constant under them to the
		 * FillerBlockType enum.
		 */
		public static OreFeatureConfig.FillerBlockType create(String enumName, String nameInConfig, Predicate<BlockState> predicate) {
			return new FillerBlockType(predicate);
		}

		public boolean accepts(BlockState state) {
			return predicate.test(state);
		}
	}
}

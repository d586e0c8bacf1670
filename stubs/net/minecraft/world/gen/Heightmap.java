// Stand-in for Minecraft's Heightmap: the kinds of column height, each counting some blocks (there are no fluids here).
package net.minecraft.world.gen;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;

public class Heightmap {
	public enum Type {
		WORLD_SURFACE_WG(state -> !state.func_196958_f()), OCEAN_FLOOR_WG(state -> state.func_185904_a().func_76230_c()), MOTION_BLOCKING(
				state -> state.func_185904_a().func_76230_c()), MOTION_BLOCKING_NO_LEAVES(
						state -> state.func_185904_a().func_76230_c() && state.func_185904_a() != Material.field_151584_j);

		private final Predicate<BlockState> counts;

		Type(Predicate<BlockState> counts) {
			this.counts = counts;
		}

		public boolean counts(BlockState state) {
			return counts.test(state);
		}
	}
}

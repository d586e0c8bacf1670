// Stand-in for Minecraft's IWorld: the world as features and procedures see it.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorld extends IWorldReader {
	World func_201672_e();

	Dimension func_201675_m();

	Random func_201674_k();

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	boolean func_217376_c(Entity entity);

	default Difficulty func_175659_aa() {
		return func_201672_e().func_175659_aa();
	}

	/**
	 * The position is ignored; Minecraft also weighs world time, chunk time and moon phase.
	 */
	default DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance(func_175659_aa());
	}

	/** Whether no block that stops movement lies above the position. */
	default boolean func_175678_i(BlockPos pos) {
		return pos.func_177956_o() >= func_201676_a(Heightmap.Type.MOTION_BLOCKING, pos.func_177958_n(), pos.func_177952_p());
	}

	/** The light at the position less the amount: full sky light under open sky; block light is not simulated. */
	default int func_226659_b_(BlockPos pos, int amount) {
		return func_175678_i(pos) ? Math.max(0, 15 - amount) : 0;
	}

	default void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_201672_e().func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}
}

// Stand-in for Minecraft's FenceBlock: placed, it joins each side whose neighbour it can connect to.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class FenceBlock extends Block {
	public static final BooleanProperty field_196409_a = BooleanProperty.create("north");
	public static final BooleanProperty field_196411_b = BooleanProperty.create("east");
	public static final BooleanProperty field_196413_c = BooleanProperty.create("south");
	public static final BooleanProperty field_196414_y = BooleanProperty.create("west");
	private static final BooleanProperty[] SIDES = { field_196409_a, field_196411_b, field_196413_c, field_196414_y };
	private static final Direction[] FACES = { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST };

	public FenceBlock(Block.Properties properties) {
		super(properties);
		BlockState state = func_176223_P();
		for (BooleanProperty side : SIDES)
			state = state.func_206870_a(side, false);
		func_180632_j(state);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(SIDES);
	}

	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		// Only a solid side joins here, and the direction is ignored; Minecraft's fence also joins
		// fences of its kind and a fence gate lying across that side.
		return !func_220073_a(state.func_177230_c()) && isSideSolid;
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		IBlockReader world = context.func_195991_k();
		BlockState state = func_176223_P();
		for (int i = 0; i < FACES.length; i++) {
			BlockPos at = context.func_195995_a().func_177972_a(FACES[i]);
			BlockState near = world.func_180495_p(at);
			state = state.func_206870_a(SIDES[i], func_220111_a(near, near.func_177230_c().func_220081_d(near, world, at), FACES[i].func_176734_d()));
		}
		return state;
	}
}

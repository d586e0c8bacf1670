// Stand-in for Minecraft's BlockItem: the item of a block; used on a block face it places its block where it may stand.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.World;

/**
 * Places its block at the spot the use context picks and then shrinks the stack by one, even for a
 * creative player, whose stack Minecraft leaves untouched.
 */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		Item.field_179220_a.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext useContext) {
		BlockItemUseContext context = new BlockItemUseContext(useContext);
		if (!context.func_196011_b())
			return ActionResultType.FAIL;
		World world = context.func_195991_k();
		BlockState state = block.func_196258_a(context);
		if (state == null || !state.func_196955_c(world, context.func_195995_a()))
			return ActionResultType.FAIL;
		world.func_180501_a(context.func_195995_a(), state, 11);
		block.func_180633_a(world, context.func_195995_a(), state, context.func_195999_j(), context.func_195996_i());
		context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}

// Stand-in for Minecraft's StairsBlock: stairs modelled on another block's state (the mod overrides only their drops).
package net.minecraft.block;

public class StairsBlock extends Block {
	/**
	 * Model state ignored here.
	 */
	public StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
	}
}

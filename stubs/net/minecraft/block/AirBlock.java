// Stand-in for Minecraft's AirBlock: the block of an empty position.
package net.minecraft.block;

public class AirBlock extends Block {
	public AirBlock(Block.Properties properties) {
		super(properties);
	}
}

// Stand-in for Minecraft's BlockState: a block with values for its state properties.
package net.minecraft.block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	public boolean func_196958_f() {
		return block instanceof AirBlock;
	}
}

// Stand-in for Minecraft's BlockIgnoreStructureProcessor: the blocks of a template that placing it leaves out.
package net.minecraft.world.gen.feature.template;

/**
 * Holds no block list, unlike the game's.
 */
public class BlockIgnoreStructureProcessor {
	/** Leaves out structure blocks. */
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor();
	/** Leaves out air and structure blocks. */
	public static final BlockIgnoreStructureProcessor field_215206_c = new BlockIgnoreStructureProcessor();
}

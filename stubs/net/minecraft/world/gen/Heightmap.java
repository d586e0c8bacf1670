// Stand-in for Minecraft's Heightmap: the kinds of height a column has.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}

// Stand-in for Minecraft's Rotation: the quarter turns a block state can be rotated by.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}

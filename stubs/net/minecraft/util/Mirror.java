// Stand-in for Minecraft's Mirror: the ways a structure can be mirrored.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}

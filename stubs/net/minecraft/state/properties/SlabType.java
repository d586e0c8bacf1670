// Stand-in for Minecraft's SlabType: which part of the block space a slab fills.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}

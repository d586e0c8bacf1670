// Stand-in for Minecraft's ChunkPos: a chunk's coordinates (the mod only passes none).
package net.minecraft.util.math;

public class ChunkPos {
}

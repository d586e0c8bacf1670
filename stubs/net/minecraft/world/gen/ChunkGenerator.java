// Stand-in for Minecraft's ChunkGenerator: what lays out a dimension's chunks (features receive it and pass it on).
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}

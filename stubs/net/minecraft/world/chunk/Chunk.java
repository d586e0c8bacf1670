// Stand-in for Minecraft's Chunk: a loaded chunk of a world, read through the world's blocks.
package net.minecraft.world.chunk;

import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

public class Chunk {
	private final World world;
	private final ChunkPos pos;

	public Chunk(World world, ChunkPos pos) {
		this.world = world;
		this.pos = pos;
	}

	/** The y of the column's top block of the kind, at x and z within the chunk; -1 in an empty column. */
	public int func_201576_a(Heightmap.Type type, int x, int z) {
		return world.func_201676_a(type, (pos.field_77276_a << 4) + (x & 15), (pos.field_77275_b << 4) + (z & 15)) - 1;
	}
}

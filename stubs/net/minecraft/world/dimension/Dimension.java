// Stand-in for Minecraft's Dimension: what a world of one dimension type is like, with the members the game leaves to each dimension.
package net.minecraft.world.dimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Dimension {
	protected final World field_76579_a;
	private final DimensionType type;

	/**
	 * baseLight is ignored; Minecraft's builds the light brightness table from it.
	 */
	public Dimension(World world, DimensionType type, float baseLight) {
		this.field_76579_a = world;
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}

	/** A new chunk generator for this dimension's world. */
	public abstract ChunkGenerator<?> func_186060_c();

	/** Where a player may spawn in the chunk, or null. */
	public abstract BlockPos func_206920_a(ChunkPos chunk, boolean checkValid);

	/** Where a player may spawn in the column, or null. */
	public abstract BlockPos func_206921_a(int x, int z, boolean checkValid);

	/** The sun's turn at the time, from 0 (noon) through a half (midnight). */
	public abstract float func_76563_a(long worldTime, float partialTicks);

	public abstract boolean func_76569_d();

	public abstract Vec3d func_76562_b(float celestialAngle, float partialTicks);

	public abstract boolean func_76567_e();

	public abstract boolean func_76568_b(int x, int z);
}

// Stand-in for Minecraft's SurfaceBuilder: lays a column of a biome's surface.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class SurfaceBuilder {
	/** The default surface: the config's top block over three of its under block. */
	public static final SurfaceBuilder field_215396_G = new SurfaceBuilder();

	/** Lays the surface over the column's ground, whose top block lies just below the height. */
	public void buildColumn(IWorld world, int x, int z, int height, SurfaceBuilderConfig config) {
		for (int y = height - 4; y < height; y++)
			world.func_180501_a(new BlockPos(x, y, z), y == height - 1 ? config.func_204108_a() : config.func_204109_b(), 2);
	}
}

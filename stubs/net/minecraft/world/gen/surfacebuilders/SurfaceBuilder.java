// Stand-in for Minecraft's SurfaceBuilder: lays a column of a biome's surface.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class SurfaceBuilder {
	/** The default surface: the config's top block over its under block, down to the bottom of the world (the stand-in has no stone below). */
	public static final SurfaceBuilder field_215396_G = new SurfaceBuilder();

	/** Fills the column from y 0 up to below the height. */
	public void buildColumn(IWorld world, int x, int z, int height, SurfaceBuilderConfig config) {
		for (int y = 0; y < height; y++)
			world.func_180501_a(new BlockPos(x, y, z), y == height - 1 ? config.func_204108_a() : config.func_204109_b(), 2);
	}
}

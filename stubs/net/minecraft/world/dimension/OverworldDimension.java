// Stand-in for Minecraft's OverworldDimension: a surface world with a day and a night, where players spawn and respawn on top of the ground.
package net.minecraft.world.dimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.Heightmap;

public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) {
		super(world, type, 0f);
	}

	/** The stand-in lays no overworld terrain: its generator leaves each chunk as it is. */
	@Override
	public ChunkGenerator<?> func_186060_c() {
		return new ChunkGenerator<GenerationSettings>(field_76579_a, null, new GenerationSettings()) {
			@Override
			public void generate(int chunkX, int chunkZ) {
			}
		};
	}

	@Override
	public BlockPos func_206920_a(ChunkPos chunk, boolean checkValid) {
		return func_206921_a(chunk.field_77276_a * 16 + 8, chunk.field_77275_b * 16 + 8, checkValid);
	}

	/** On top of the column's ground; nowhere in a column without ground. */
	@Override
	public BlockPos func_206921_a(int x, int z, boolean checkValid) {
		int y = field_76579_a.func_201676_a(Heightmap.Type.MOTION_BLOCKING, x, z);
		return y > 0 ? new BlockPos(x, y, z) : null;
	}

	/** A day of 24000 ticks: noon at tick 6000, midnight at tick 18000. */
	@Override
	public float func_76563_a(long worldTime, float partialTicks) {
		// Linear in time, unlike the game, which eases the angle along a cosine curve.
		return (Math.floorMod(worldTime - 6000, 24000L) + partialTicks) / 24000f;
	}

	@Override
	public boolean func_76569_d() {
		return true;
	}

	/** The sky's pale blue, darker as the sun sinks. */
	@Override
	public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
		double light = 0.1 + 0.9 * Math.max(0, Math.cos(celestialAngle * 2 * Math.PI));
		return new Vec3d(0.75 * light, 0.85 * light, light);
	}

	@Override
	public boolean func_76567_e() {
		return true;
	}

	@Override
	public boolean func_76568_b(int x, int z) {
		return false;
	}
}

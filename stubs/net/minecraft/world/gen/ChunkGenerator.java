// Stand-in for Minecraft's ChunkGenerator: fills each column of a chunk with the settings' default block up to a fixed height, lays its biome's surface over it, then runs the chunk's biome's features stage by stage.
package net.minecraft.world.gen;

import java.util.List;
import java.util.Objects;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public abstract class ChunkGenerator<C extends GenerationSettings> {
	/** The columns fill y 0 to 63: the ground's top block lies at the sea level, 63. */
	public static final int HEIGHT = 64;
	protected final IWorld world;
	protected final BiomeProvider biomeProvider;
	private final C settings;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		this.world = world;
		this.biomeProvider = biomeProvider;
		this.settings = settings;
	}

	/** The biome of the block column. */
	public Biome getBiome(int x, int z) {
		return biomeProvider.func_225526_b_(x >> 2, 0, z >> 2);
	}

	/** Lays the chunk's columns, then decorates it with the features of the biome at its middle, each from a random of its own. */
	public void generate(int chunkX, int chunkZ) {
		int x0 = chunkX << 4, z0 = chunkZ << 4;
		for (int x = x0; x < x0 + 16; x++)
			for (int z = z0; z < z0 + 16; z++) {
				for (int y = 0; y < HEIGHT; y++)
					world.func_180501_a(new BlockPos(x, y, z), settings.func_205532_l(), 2);
				Biome biome = getBiome(x, z);
				biome.func_205401_q().buildColumn(world, x, z, HEIGHT, biome.func_203944_q());
			}
		Biome biome = getBiome(x0 + 8, z0 + 8);
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) {
			List<ConfiguredFeature<?, ?>> features = biome.func_203607_a(stage);
			for (int i = 0; i < features.size(); i++)
				features.get(i).func_222734_a(world, this, new Random(Objects.hash(chunkX, chunkZ, stage.ordinal(), i)), new BlockPos(x0, 0, z0));
		}
	}
}

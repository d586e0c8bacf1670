// Stand-in for Minecraft's BiomeProvider: which biome lies where, out of the set of biomes it can give (the stand-in asks it only where).
package net.minecraft.world.biome.provider;

import java.util.Set;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	protected BiomeProvider(Set<Biome> biomes) {
	}

	/** The biome at the noise coordinates (a quarter of block coordinates). */
	public abstract Biome func_225526_b_(int x, int y, int z);
}

// Stand-in for Minecraft's BiomeProvider: which biome lies where.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	/** The biome at the noise coordinates (a quarter of block coordinates). */
	public abstract Biome func_225526_b_(int x, int y, int z);
}

// Stand-in for Minecraft's DefaultBiomeFeatures: vanilla's carvers, structures, lakes, dungeons and ores. The stand-in has no caves, water, stone or vanilla structures, so these add nothing.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	public static void func_222300_a(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222333_d(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}
}

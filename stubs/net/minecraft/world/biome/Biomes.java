// Stand-in for Minecraft's Biomes: the vanilla biomes that the mod names, registered under their ids.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	public static final Biome SNOWY_TUNDRA = register("snowy_tundra");
	public static final Biome ICE_SPIKES = register("ice_spikes");

	private static Biome register(String name) {
		// Every builder value is left unset here, unlike Minecraft's fully built biomes.
		Biome biome = new Biome(new Biome.Builder()) {
		};
		ForgeRegistries.BIOMES.register(biome.setRegistryName("minecraft:" + name));
		return biome;
	}
}

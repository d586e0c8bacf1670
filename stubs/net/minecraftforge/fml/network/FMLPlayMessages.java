// Stand-in for Forge's FMLPlayMessages: the spawn message of a modded entity, which a client factory builds the entity from.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}

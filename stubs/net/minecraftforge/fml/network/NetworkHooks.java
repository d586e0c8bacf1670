// Stand-in for Forge's NetworkHooks: builds an entity's spawn packet (an inert packet object).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// An empty packet here; Forge wraps a SpawnEntity message.
		return new IPacket<Object>() {
		};
	}
}

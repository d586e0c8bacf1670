// Stand-in for Minecraft's ServerPlayerEntity: a player on the server, in one world, with its advancements.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
		this.field_71133_b = world.func_73046_m();
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}
}

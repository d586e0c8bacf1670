// Stand-in for Minecraft's MinecraftServer: one world per registered dimension type, and the saved data they share.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.SaveHandler;

/**
 * Builds a world for each registered dimension type as soon as it is constructed, while Minecraft
 * creates its worlds later, when it loads them.
 */
public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();
	private final AdvancementManager advancements = new AdvancementManager();
	public final SaveHandler saveHandler = new SaveHandler();

	public MinecraftServer() {
		for (DimensionType type : DimensionType.func_212681_b())
			worlds.put(type, new ServerWorld(this, type));
	}

	public ServerWorld func_71218_a(DimensionType type) {
		return worlds.get(type);
	}

	public AdvancementManager func_191949_aK() {
		return advancements;
	}
}

// Stand-in for Minecraft's ServerWorld: the server's world of one dimension.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(type, false);
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public SaveHandler func_217485_w() {
		return server.saveHandler;
	}

	// Particles are only recorded.
	public final List<Particles> spawnedParticles = new ArrayList<>();

	/**
	 * Only records the call and returns count, where Minecraft sends the particles to players and
	 * returns how many received them.
	 */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		spawnedParticles.add(new Particles(type, x, y, z, count));
		return count;
	}

	public static record Particles(IParticleData type, double x, double y, double z, int count) {
	}
}

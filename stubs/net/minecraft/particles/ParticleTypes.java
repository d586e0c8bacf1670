// Stand-in for Minecraft's ParticleTypes: the vanilla particles that the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197593_D = new BasicParticleType();
}

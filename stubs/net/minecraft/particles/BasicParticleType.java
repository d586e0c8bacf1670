// Stand-in for Minecraft's BasicParticleType: a particle without options.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
}

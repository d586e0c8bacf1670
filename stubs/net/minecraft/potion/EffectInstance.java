// Stand-in for Minecraft's EffectInstance: an effect given to an entity (its duration and amplifier are not read).
package net.minecraft.potion;

public class EffectInstance {
	private final Effect effect;

	public EffectInstance(Effect effect, int duration, int amplifier) {
		this.effect = effect;
	}

	public Effect func_188419_a() {
		return effect;
	}
}

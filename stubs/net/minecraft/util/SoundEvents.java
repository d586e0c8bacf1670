// Stand-in for Minecraft's SoundEvents: the vanilla sounds that the mod names or looks up by name, registered under their ids.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent field_187664_bz = register("entity.generic.drink");
	static {
		register("entity.witch.throw");
		register("entity.arrow.shoot");
	}

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation("minecraft", name));
		ForgeRegistries.SOUND_EVENTS.register(sound.setRegistryName("minecraft:" + name));
		return sound;
	}
}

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

	// The sounds that the mobs and the chest procedures look up by name.
	static {
		for (String name : new String[] { "entity.generic.hurt", "entity.generic.death", "entity.slime.hurt", "entity.slime.death", "entity.elder_guardian.hurt",
				"entity.elder_guardian.death", "entity.vex.hurt", "entity.blaze.hurt", "entity.skeleton_horse.ambient", "entity.skeleton_horse.hurt",
				"entity.stray.death", "entity.squid.hurt", "entity.squid.death", "entity.creeper.hurt", "entity.creeper.death", "entity.silverfish.hurt",
				"entity.silverfish.death", "entity.silverfish.ambient", "entity.chicken.egg" })
			register(name);
	}
}

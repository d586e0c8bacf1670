// Stand-in for Forge's ForgeEventFactory: the taming event (no listener here cancels it).
package net.minecraftforge.event;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;

public class ForgeEventFactory {
	/** Whether a listener cancelled the taming. */
	public static boolean onAnimalTame(AnimalEntity animal, PlayerEntity tamer) {
		// Always false here; Forge posts an AnimalTameEvent.
		return false;
	}
}

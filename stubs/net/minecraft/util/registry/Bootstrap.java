// Stand-in for Minecraft's Bootstrap: loads the vanilla registry contents before any mod registers.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biomes;

public class Bootstrap {
	private static boolean done;

	public static void func_151354_b() {
		if (done)
			return;
		done = true;
		Blocks.field_150350_a.getClass();
		Items.field_151054_z.getClass();
		SoundEvents.field_187664_bz.getClass();
		EntityType.field_200745_ak.getClass();
		Items.field_151055_y.getClass();
		Biomes.SNOWY_TUNDRA.getClass();
	}
}

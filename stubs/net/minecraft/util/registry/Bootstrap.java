// Stand-in for Minecraft's Bootstrap: loads the vanilla registry contents before any mod registers.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;

public class Bootstrap {
	private static boolean done;

	public static void func_151354_b() {
		if (done)
			return;
		done = true;
		Blocks.field_150350_a.getClass();
	}
}

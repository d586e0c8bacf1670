// Stand-in for Minecraft's Template: a structure's blocks, placed into a world. No template files ship, so each is empty and records where it was placed.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	public final List<Template.Placed> placed = new ArrayList<>();

	public void func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
		// Records the call instead of setting blocks as the game does.
		placed.add(new Template.Placed(world, pos, settings));
	}

	public static record Placed(IWorld world, BlockPos pos, PlacementSettings settings) {
	}
}

// Stand-in for Minecraft's GenerationStage: the decoration stages, in the order they run.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		/**
		 * Only four of the game's decoration stages exist here.
		 */
		RAW_GENERATION, SURFACE_STRUCTURES, UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}

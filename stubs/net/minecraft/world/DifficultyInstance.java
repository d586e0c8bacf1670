// Stand-in for Minecraft's DifficultyInstance: the difficulty at a place, handed to a mob's initial spawn (the mod's spawns do not read it).
package net.minecraft.world;

public class DifficultyInstance {
	public DifficultyInstance(Difficulty difficulty) {
	}
}

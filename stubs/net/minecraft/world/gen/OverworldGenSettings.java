// Stand-in for Minecraft's OverworldGenSettings: the settings of overworld terrain.
package net.minecraft.world.gen;

public class OverworldGenSettings extends GenerationSettings {
}

// Stand-in for Minecraft's OverworldGenSettings: the settings of overworld terrain (the stand-in's terrain takes none).
package net.minecraft.world.gen;

public class OverworldGenSettings {
}

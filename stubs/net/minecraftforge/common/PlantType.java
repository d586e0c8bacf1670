// Stand-in for Forge's PlantType: the kinds of plant that soils decide on.
package net.minecraftforge.common;

public enum PlantType {
	Plains, Cave, Beach
}

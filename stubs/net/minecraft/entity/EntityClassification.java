// Stand-in for Minecraft's EntityClassification: the spawn class of an entity type.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, MISC
}

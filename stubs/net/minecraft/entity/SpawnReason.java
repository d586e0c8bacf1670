// Stand-in for Minecraft's SpawnReason: why an entity is being spawned.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, BREEDING, MOB_SUMMONED
}

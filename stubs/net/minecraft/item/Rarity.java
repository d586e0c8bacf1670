// Stand-in for Minecraft's Rarity: how rare an item is (the colour of its name).
package net.minecraft.item;

/**
 * Lacks Minecraft's RARE.
 */
public enum Rarity {
	COMMON, UNCOMMON, EPIC
}

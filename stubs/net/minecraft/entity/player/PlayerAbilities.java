// Stand-in for Minecraft's PlayerAbilities: what the player's game mode allows.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}

// Stand-in for Minecraft's PlayerAbilities: whether the player is in creative mode and may change blocks.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
	public boolean field_75099_e = true;
}

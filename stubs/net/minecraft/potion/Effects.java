// Stand-in for Minecraft's Effects: the vanilla potion effects that the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect();
	public static final Effect field_76443_y = new Effect();
	public static final Effect field_76419_f = new Effect();
	public static final Effect field_76428_l = new Effect();
}

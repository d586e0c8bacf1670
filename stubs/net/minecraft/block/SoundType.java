// Stand-in for Minecraft's SoundType: the sound sets that the mod names (distinct values; block sounds are not played here).
package net.minecraft.block;

/**
 * No sounds, volume or pitch here.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_185853_f = new SoundType();
	public static final SoundType field_185854_g = new SoundType();
	public static final SoundType field_211383_n = new SoundType();
	public static final SoundType field_222468_o = new SoundType();
	public static final SoundType field_222471_r = new SoundType();
	public static final SoundType field_222474_u = new SoundType();
}

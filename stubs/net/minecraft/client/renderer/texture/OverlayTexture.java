// Stand-in for Minecraft's OverlayTexture: the overlay value for no overlay (rendering is inert).
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int field_229196_a_ = 0;
}

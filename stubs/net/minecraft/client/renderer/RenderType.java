// Stand-in for Minecraft's RenderType: a render layer, or how a texture is drawn (inert).
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType();

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	/**
	 * Texture is ignored here.
	 */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType();
	}
}

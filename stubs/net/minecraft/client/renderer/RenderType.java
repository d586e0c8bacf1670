// Stand-in for Minecraft's RenderType: how a texture is drawn (rendering is inert).
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private RenderType() {
	}

	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType();
	}
}

// Stand-in for Minecraft's IRenderTypeBuffer: hands out vertex builders by render type (rendering is inert).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);
}

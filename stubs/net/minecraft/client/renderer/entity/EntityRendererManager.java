// Stand-in for Minecraft's EntityRendererManager: hands the renderers what they draw with (inert).
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}

// Stand-in for Minecraft's EntityRendererManager: hands itself to each renderer built (rendering is inert).
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}

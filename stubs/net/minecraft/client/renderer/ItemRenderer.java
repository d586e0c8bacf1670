// Stand-in for Minecraft's ItemRenderer: draws items (inert).
package net.minecraft.client.renderer;

public class ItemRenderer {
}

// Stand-in for Minecraft's EntityRenderer: draws entities of one kind, with their texture (inert).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererManager manager) {
	}

	/** The texture drawn: each mob renderer names its own; a sprite draws its item's. */
	public ResourceLocation func_110775_a(T entity) {
		// Abstract in Minecraft; null here.
		return null;
	}
}

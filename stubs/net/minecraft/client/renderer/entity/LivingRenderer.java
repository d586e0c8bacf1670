// Stand-in for Minecraft's LivingRenderer: a model renderer with layers drawn over it (rendering is inert).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	private final M model;

	public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		this.model = model;
	}

	@Override
	public M func_217764_d() {
		return model;
	}

	/** A layer drawn over the model: nothing is drawn here. */
	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		// Layer is discarded here; Minecraft keeps it.
		return true;
	}
}

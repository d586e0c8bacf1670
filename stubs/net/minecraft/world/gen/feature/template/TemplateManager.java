// Stand-in for Minecraft's TemplateManager: the structure templates by name; a missing one is an empty one, kept under its name.
package net.minecraft.world.gen.feature.template;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	public final Map<ResourceLocation, Template> templates = new TreeMap<>();

	public Template func_200220_a(ResourceLocation name) {
		return templates.computeIfAbsent(name, n -> new Template());
	}
}

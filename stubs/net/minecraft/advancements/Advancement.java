// Stand-in for Minecraft's Advancement: an id and the names of its criteria.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;

	public Advancement(ResourceLocation id, List<String> criteria) {
		this.id = id;
		this.criteria = criteria;
	}

	@Override
	public String toString() {
		return id.toString();
	}

	public List<String> criteria() {
		return criteria;
	}
}

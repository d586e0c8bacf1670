// Stand-in for Minecraft's ResourceLocation: a namespaced id ("namespace:path"), minecraft by default.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	private final String namespace;
	private final String path;

	/**
	 * Unlike Minecraft, this accepts any characters without throwing.
	 */
	public ResourceLocation(String id) {
		int i = id.indexOf(':');
		this.namespace = i < 0 ? "minecraft" : id.substring(0, i);
		this.path = i < 0 ? id : id.substring(i + 1);
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public String func_110624_b() {
		return namespace;
	}

	public String func_110623_a() {
		return path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && ((ResourceLocation) o).namespace.equals(namespace) && ((ResourceLocation) o).path.equals(path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public int compareTo(ResourceLocation o) {
		// Minecraft orders by path first, then namespace.
		return toString().compareTo(o.toString());
	}
}

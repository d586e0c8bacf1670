// Stand-in for Forge's DimensionManager: turns a registered ModDimension into a DimensionType, once per name.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	/**
	 * Data and hasSkyLight are ignored here, unlike Forge.
	 */
	public static DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		DimensionType existing = DimensionType.byName(name);
		if (existing != null)
			return existing;
		return DimensionType.register(new DimensionType(name, type.getFactory()));
	}
}

// Stand-in for Minecraft's Dimension: what a world of one dimension type is like.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Dimension {
	protected final World field_76579_a;
	private final DimensionType type;

	public Dimension(World world, DimensionType type, float baseLight) {
		this.field_76579_a = world;
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}

	/** A new chunk generator for this dimension's world; the stand-in lays terrain only for dimensions that make their own. */
	public ChunkGenerator<?> func_186060_c() {
		throw new UnsupportedOperationException("The stand-in lays no terrain for " + type);
	}
}

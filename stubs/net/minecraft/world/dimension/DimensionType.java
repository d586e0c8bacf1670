// Stand-in for Minecraft's DimensionType: a registered dimension with the factory of its Dimension.
package net.minecraft.world.dimension;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class DimensionType {
	private static final List<DimensionType> TYPES = new ArrayList<>();
	public static final DimensionType field_223227_a_ = register(new DimensionType(new ResourceLocation("overworld"), OverworldDimension::new));
	private final ResourceLocation name;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	public DimensionType(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.name = name;
		this.factory = factory;
	}

	public static DimensionType register(DimensionType type) {
		TYPES.add(type);
		return type;
	}

	/**
	 * Gives only the overworld and whatever callers register; the game's DimensionType also
	 * registers the nether and the end, so they come up there too.
	 */
	public static Iterable<DimensionType> func_212681_b() {
		return Collections.unmodifiableList(TYPES);
	}

	public static DimensionType byName(ResourceLocation name) {
		for (DimensionType type : TYPES)
			if (type.name.equals(name))
				return type;
		return null;
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public String toString() {
		return name.toString();
	}
}

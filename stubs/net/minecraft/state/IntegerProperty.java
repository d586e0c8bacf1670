// Stand-in for Minecraft's IntegerProperty: a property whose values are the integers from min to max.
package net.minecraft.state;

import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class IntegerProperty extends Property<Integer> {
	/**
	 * Accepts any bounds, where Minecraft throws for a negative min or a max not above it.
	 */
	protected IntegerProperty(String name, int min, int max) {
		super(name, IntStream.rangeClosed(min, max).boxed().collect(Collectors.toList()));
	}

	public static IntegerProperty create(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}
}

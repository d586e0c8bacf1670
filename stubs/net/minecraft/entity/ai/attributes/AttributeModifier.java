// Stand-in for Minecraft's AttributeModifier: a named amount added to an attribute.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final double amount;

	/**
	 * Keeps only the amount, unlike Minecraft, which also keeps the id, name and operation.
	 */
	public AttributeModifier(UUID id, String name, double amount, AttributeModifier.Operation operation) {
		this.amount = amount;
	}

	public double func_111164_d() {
		return amount;
	}

	public static enum Operation {
		ADDITION
	}
}

// Stand-in for Minecraft's SpawnEggItem: an item that names the entity type it spawns.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	/**
	 * Ignores the tag, where Minecraft takes the type its EntityTag names.
	 */
	public EntityType<?> func_208076_b(CompoundNBT tag) {
		return type;
	}
}

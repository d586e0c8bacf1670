// Stand-in for Minecraft's Items: the vanilla items that the mod names, registered under their ids.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_151055_y = register("stick", new Item(new Item.Properties()));
	public static final Item field_151122_aG = register("book", new Item(new Item.Properties()));
	public static final Item field_191525_da = register("iron_nugget", new Item(new Item.Properties()));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + name));
		return item;
	}
}

// Stand-in for Minecraft's Items: the vanilla items that the mod names, registered under their ids.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_151054_z = register("bowl");
	public static final Item field_151069_bo = register("glass_bottle");
	public static final Item field_151055_y = register("stick");
	public static final Item field_151122_aG = register("book");
	public static final Item field_191525_da = register("iron_nugget");

	/**
	 * Plain items here, so the golden apples are not food, unlike Minecraft.
	 */
	private static Item register(String name) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + name));
		return item;
	}

	// The vanilla items that mobs drop and chests give.
	public static final Item field_151123_aH = register("slime_ball");
	public static final Item field_151126_ay = register("snowball");
	public static final Item field_151153_ao = register("golden_apple");
	public static final Item field_196100_at = register("enchanted_golden_apple");
}

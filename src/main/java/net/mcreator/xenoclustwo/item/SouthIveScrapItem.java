/*
 * Registers one plain item for the mod's creative tab, stacking to 64 with common rarity, by
 * queuing an item factory in initElements.
 */
package net.mcreator.xenoclustwo.item;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.FulsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class SouthIveScrapItem extends XenoclustwoModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration; until then it reads null despite
	 * the final modifier.
	 */
	@ObjectHolder("xenoclustwo:south_ive_scrap")
	public static final Item block = null;
	public SouthIveScrapItem(XenoclustwoModElements instance) {
		super(instance, 186);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FulsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("south_ive_scrap");
		}
	}
}

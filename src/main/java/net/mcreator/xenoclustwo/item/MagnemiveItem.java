/*
 * Registers a plain item named magnemive in the Fuls item group. It has only Item.Properties
 * settings, with the value 64 and Rarity.COMMON, and no custom behavior.
 */
package net.mcreator.xenoclustwo.item;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.FulsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class MagnemiveItem extends XenoclustwoModElements.ModElement {
	/**
	 * Filled by Forge with the registered magnemive item. Any read before item registration
	 * returns null.
	 */
	@ObjectHolder("xenoclustwo:magnemive")
	public static final Item block = null;
	public MagnemiveItem(XenoclustwoModElements instance) {
		super(instance, 185);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FulsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("magnemive");
		}
	}
}

/*
 * Registers an edible item named golberry_pie, created by the supplier in initElements and exposed
 * through the @ObjectHolder field. FoodItemCustom sets stack size, rarity and food values in its
 * constructor and fixes use time and use action through two getters.
 */
package net.mcreator.xenoclustwo.item;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.FulsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class GolberryPieItem extends XenoclustwoModElements.ModElement {
	@ObjectHolder("xenoclustwo:golberry_pie")
	public static final Item block = null;
	public GolberryPieItem(XenoclustwoModElements instance) {
		super(instance, 175);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Food values 8 and 4.8f, against GolberryItem's 2 and 1.5f, with the same
			// func_221455_b flag, 64 stack size and Rarity.COMMON.
			super(new Item.Properties().func_200916_a(FulsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(4.8f)

							.func_221455_b().func_221453_d()));
			setRegistryName("golberry_pie");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 34 regardless of the stack passed in.
			return 34;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}

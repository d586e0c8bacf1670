/*
 * Registers an edible item named golberry, created by the supplier in initElements and exposed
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
public class GolberryItem extends XenoclustwoModElements.ModElement {
	@ObjectHolder("xenoclustwo:golberry")
	public static final Item block = null;
	public GolberryItem(XenoclustwoModElements instance) {
		super(instance, 173);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks to 64 at Rarity.COMMON, with food values 2 and 1.5f plus func_221455_b.
			super(new Item.Properties().func_200916_a(FulsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(1.5f)

							.func_221455_b().func_221453_d()));
			setRegistryName("golberry");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Fixed at 34 for every stack, the same as GolberryPieItem and FulngusStewItem.
			return 34;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}

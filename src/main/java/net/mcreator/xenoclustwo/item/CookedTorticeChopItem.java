/*
 * Registers an edible item named cooked_tortice_chop, built by the supplier in initElements and
 * exposed through the @ObjectHolder field. FoodItemCustom fixes stack size, rarity and food values
 * in its constructor and overrides two getters, one for use time and one for use action.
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
public class CookedTorticeChopItem extends XenoclustwoModElements.ModElement {
	@ObjectHolder("xenoclustwo:cooked_tortice_chop")
	public static final Item block = null;
	public CookedTorticeChopItem(XenoclustwoModElements instance) {
		super(instance, 172);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks to 64 at Rarity.COMMON, with food values 5 and 0.3f. It sets func_221451_a
			// where the other foods here use func_221455_b.
			super(new Item.Properties().func_200916_a(FulsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.3f)

							.func_221451_a().func_221453_d()));
			setRegistryName("cooked_tortice_chop");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Fixed at 33, ignoring the stack passed in.
			return 33;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}

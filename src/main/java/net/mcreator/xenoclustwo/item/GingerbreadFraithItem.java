/*
 * Registers an edible item named gingerbread_fraith at Rarity.EPIC, created by the supplier in
 * initElements and exposed through the @ObjectHolder field. Only the use action is overridden, so
 * the use time comes from the parent class.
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
public class GingerbreadFraithItem extends XenoclustwoModElements.ModElement {
	@ObjectHolder("xenoclustwo:gingerbread_fraith")
	public static final Item block = null;
	public GingerbreadFraithItem(XenoclustwoModElements instance) {
		super(instance, 181);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks to 64, with food values 40 and 1.5f. No builder flag is set besides the final
			// func_221453_d, unlike the other foods here.
			super(new Item.Properties().func_200916_a(FulsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.EPIC)
					.func_221540_a((new Food.Builder()).func_221456_a(40).func_221454_a(1.5f)
							.func_221453_d()));
			setRegistryName("gingerbread_fraith");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}

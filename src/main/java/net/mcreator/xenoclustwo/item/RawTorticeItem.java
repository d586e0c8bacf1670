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
public class RawTorticeItem extends XenoclustwoModElements.ModElement {
	@ObjectHolder("xenoclustwo:raw_tortice")
	public static final Item block = null;
	/**
	 * Registered as a mod element with sort value 171.
	 */
	public RawTorticeItem(XenoclustwoModElements instance) {
		super(instance, 171);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The item stacks to 64 and restores 2 hunger with 0.3 saturation. It counts as meat.
			super(new Item.Properties().func_200916_a(FulsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221451_a()
							.func_221453_d()));
			setRegistryName("raw_tortice");
		}

		/**
		 * Use duration in ticks: 33 ticks, one tick longer than the usual 32-tick eat.
		 */
		public int func_77626_a(ItemStack stack) {
			return 33;
		}

		/**
		 * Without the EAT action the item would not play the eating animation while in use.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}

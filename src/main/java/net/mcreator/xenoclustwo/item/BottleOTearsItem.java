/*
 * Registers a drinkable food item named bottle_o_tears and sets what it hands back after use.
 * initElements adds a supplier that builds FoodItemCustom. @ObjectHolder fills the static block
 * field with the registered object of the same id. In func_77654_b the parent logic runs first,
 * and then a one-item stack of Items.field_151069_bo is created. That stack either becomes the
 * result or is given to the player as an extra.
 */
package net.mcreator.xenoclustwo.item;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.FulsItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class BottleOTearsItem extends XenoclustwoModElements.ModElement {
	@ObjectHolder("xenoclustwo:bottle_o_tears")
	public static final Item block = null;
	public BottleOTearsItem(XenoclustwoModElements instance) {
		super(instance, 174);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks up to 16 at Rarity.UNCOMMON. The food is built from 1 and 0.6f plus
			// func_221455_b, and func_221453_d produces the Food passed to func_221540_a.
			super(new Item.Properties().func_200916_a(FulsItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.6f)

							.func_221455_b().func_221453_d()));
			setRegistryName("bottle_o_tears");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Created before super runs, so it exists no matter what super does to itemstack.
			ItemStack retval = new ItemStack(Items.field_151069_bo, 1);
			super.func_77654_b(itemstack, world, entity);
			// If super left the stack empty, for example after the last single item, the container
			// replaces it as the result. With 3 items left, the stack is returned and the
			// container goes to the player instead.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// Nothing is given when func_184812_l_ is true. Otherwise func_71019_a
					// receives the container only when func_70441_a returns false, and non-player
					// entities never receive it.
					if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval))
						player.func_71019_a(retval, false);
				}
				return itemstack;
			}
		}
	}
}

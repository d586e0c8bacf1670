/*
 * Registers a drinkable food item named fulngus_stew and sets what it hands back after use.
 * initElements adds a supplier for FoodItemCustom, and @ObjectHolder fills the static field from
 * the same id. In func_77654_b the parent logic runs first, and then a one-item stack of
 * Items.field_151054_z either becomes the result or is given to the player.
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
public class FulngusStewItem extends XenoclustwoModElements.ModElement {
	@ObjectHolder("xenoclustwo:fulngus_stew")
	public static final Item block = null;
	public FulngusStewItem(XenoclustwoModElements instance) {
		super(instance, 180);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks to 64 at Rarity.COMMON, with food values 4 and 1.5f plus func_221455_b.
			super(new Item.Properties().func_200916_a(FulsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(1.5f)

							.func_221455_b().func_221453_d()));
			setRegistryName("fulngus_stew");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Every stack takes 34, one more than CookedTorticeChopItem's 33.
			return 34;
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
			// Created before super runs, so it is available whatever super does to itemstack.
			ItemStack retval = new ItemStack(Items.field_151054_z, 1);
			super.func_77654_b(itemstack, world, entity);
			// An emptied stack, such as the last of one item, is swapped for the container. A
			// stack that still has items is returned unchanged, and the container goes to the
			// player.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// Skipped when func_184812_l_ is true. func_71019_a gets the container only
					// when func_70441_a returns false, and non-players never get it.
					if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval))
						player.func_71019_a(retval, false);
				}
				return itemstack;
			}
		}
	}
}

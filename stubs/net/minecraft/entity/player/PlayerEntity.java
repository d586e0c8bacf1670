// Stand-in for Minecraft's PlayerEntity: a living entity with an inventory, abilities, hunger, and the item it is using.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final FoodStats foodStats = new FoodStats();
	private Hand activeHand;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int useCount;

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	/**
	 * Fixed at standing height; Minecraft's eye height drops when sneaking, swimming or sleeping.
	 */
	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	public boolean func_71043_e(boolean ignoreHunger) {
		return ignoreHunger || foodStats.func_75121_c();
	}

	/** Eating: the food's hunger and saturation go to the player; the stack shrinks outside creative. */
	public ItemStack func_213357_a(World world, ItemStack stack) {
		foodStats.func_221410_a(stack.func_77973_b(), stack);
		if (!field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
		return stack;
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else
			field_71071_by.field_184439_c.set(0, stack);
	}

	/** Starts using the stack in that hand for its use time. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && activeItemStack.func_190926_b()) {
			activeItemStack = stack;
			useCount = stack.func_77988_m();
			activeHand = hand;
		}
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_184597_cx() {
		activeItemStack = ItemStack.field_190927_a;
		useCount = 0;
	}

	/** Drops the stack at the player's eyes into the world. */
	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		if (stack.func_190926_b())
			return null;
		// No throw motion or pickup delay here, unlike Minecraft's dropped items.
		ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_() + func_70047_e() - 0.3, func_226281_cx_(), stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** Each tick the item in use ticks (and is finished when its use time is up, its result taking its place in the hand), then the inventory. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!activeItemStack.func_190926_b()) {
			if (func_184586_b(activeHand) != activeItemStack) {
				func_184597_cx();
			} else {
				activeItemStack.func_77973_b().onUsingTick(activeItemStack, this, useCount);
				if (!activeItemStack.func_190926_b() && --useCount == 0) {
					ItemStack result = activeItemStack.func_77950_b(field_70170_p, this);
					func_184611_a(activeHand, result);
					func_184597_cx();
				}
			}
		}
		field_71071_by.func_70429_k();
	}

	/** Whether the player may change the block at the position (adventure-mode item rules are not kept here). */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}
}

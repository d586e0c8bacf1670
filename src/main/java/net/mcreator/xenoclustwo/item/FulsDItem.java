/*
 * Used on a block face, this item asks FulsDDimension.portal to spawn a portal in the neighbouring
 * position and then costs the stack one point of wear. It is a plain Item subclass with no
 * mod-element wrapper, though its static field is still filled through @ObjectHolder.
 */
package net.mcreator.xenoclustwo.item;

import net.mcreator.xenoclustwo.itemgroup.FulsItemGroup;
import net.mcreator.xenoclustwo.world.dimension.FulsDDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class FulsDItem extends Item {
	@ObjectHolder("xenoclustwo:fuls_d")
	public static final Item block = null;
	public FulsDItem() {
		super(new Item.Properties().func_200916_a(FulsItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Targets the block next to the clicked one on the clicked side.
		BlockPos blockpos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// If func_175151_a refuses this position, side and stack, the use fails before any world
		// change or wear.
		if (!entity.func_175151_a(blockpos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// The portal spawns only when func_175623_d accepts the position. Otherwise nothing
		// spawns, but wear still applies and SUCCESS is still returned.
		if (world.func_175623_d(blockpos)) {
			FulsDDimension.portal.portalSpawn(world, blockpos);
		}
		// The callback passes the hand taken from the context to func_213334_d.
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}

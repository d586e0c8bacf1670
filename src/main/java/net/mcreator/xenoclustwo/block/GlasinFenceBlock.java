/*
 * Defines and registers the glasin_fence block and its item. initElements queues two suppliers,
 * one building CustomBlock and one building a BlockItem in FulsItemGroup.tab. The item supplier
 * reads the static block field, which Forge's ObjectHolder fills from the registry, so it only
 * works after the block has been registered. CustomBlock extends FenceBlock, decides which
 * neighbours it connects to, returns a fixed MaterialColor, and falls back to dropping one of
 * itself when the loot table yields nothing.
 */
package net.mcreator.xenoclustwo.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.FulsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class GlasinFenceBlock extends XenoclustwoModElements.ModElement {
	/**
	 * The field is declared null and final in source, and Forge's ObjectHolder injects the block
	 * registered as xenoclustwo:glasin_fence into it. Any code that reads it before block
	 * registration sees null.
	 */
	@ObjectHolder("xenoclustwo:glasin_fence")
	public static final Block block = null;

	public GlasinFenceBlock(XenoclustwoModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FulsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.5F, 9f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("glasin_fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
			// This is true when the neighbour is any FenceBlock whose func_185904_a value equals
			// this block's field_149764_J, so this fence joins only fences that share that value.
			boolean predicate0 = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			// Fence gates connect only when they are turned to line up with this side.
			boolean predicate1 = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
			// Because && binds before ||, the solid-side test counts only when func_220073_a
			// rejects the neighbour's block. For example, a fence matched by predicate0 connects
			// even when isSideSolid is false.
			return !func_220073_a(state.func_177230_c()) && isSideSolid || predicate0 || predicate1;
		}

		@Override
		public net.minecraft.block.material.MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return net.minecraft.block.material.MaterialColor.field_151674_s;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's result wins whenever it is non-empty, and only an empty result
			// falls through to the one-item fallback, so the returned list is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Registers a solid block named void_cap with a block item in FulsItemGroup.tab, with no world
 * generation or client setup. An axe of harvest level 1 is its tool. It falls back to dropping one
 * of itself when its loot table gives nothing.
 */
package net.mcreator.xenoclustwo.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.FulsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class VoidCapBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Null until Forge fills it from the xenoclustwo:void_cap entry. The item supplier reads it,
	 * so it must run after blocks register.
	 */
	@ObjectHolder("xenoclustwo:void_cap")
	public static final Block block = null;
	public VoidCapBlock(XenoclustwoModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FulsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_222471_r).func_200948_a(0.95f, 9f).func_200951_a(3).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("void_cap");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151671_v;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as is. For example, an empty one becomes a
			// single void_cap stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

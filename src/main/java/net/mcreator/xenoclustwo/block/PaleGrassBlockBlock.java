/*
 * Registers a block named pale_grass_block with a block item in the Fuls group. The block needs a
 * shovel, with harvest level 1, to harvest. It answers yes to every plant-sustain query, and when
 * its loot result is empty it drops one ColdDirtBlock rather than itself.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class PaleGrassBlockBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Forge fills this with the registered pale_grass_block; the item supplier depends on it being
	 * non-null by the time it runs.
	 */
	@ObjectHolder("xenoclustwo:pale_grass_block")
	public static final Block block = null;
	public PaleGrassBlockBlock(XenoclustwoModElements instance) {
		super(instance, 622);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FulsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(1) and harvestTool(ToolType.SHOVEL) are Forge property settings that
			// tie harvesting to a shovel of level 1 or higher.
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(2.1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("pale_grass_block");
		}

		/**
		 * Returns true without looking at the state, position, direction or plant, so every
		 * IPlantable is told this block can sustain it.
		 */
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}

		/**
		 * A non-empty superclass drop list is kept. Otherwise the result is one ColdDirtBlock
		 * stack, read from that class's static holder at the moment of the call, not this block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(ColdDirtBlock.block, 1));
		}
	}
}

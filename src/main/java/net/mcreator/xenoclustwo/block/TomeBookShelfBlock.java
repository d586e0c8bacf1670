/*
 * Registers a plain full block and its item in the mod's item group, with no world generation or
 * client setup. The nested block reports a fixed map color whatever its state and position. When
 * its inherited drops are empty, it drops a single stack of three Items.field_151122_aG.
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
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class TomeBookShelfBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Forge fills this holder once the block is registered. The item supplier reads it, so that
	 * supplier must run after block registration.
	 */
	@ObjectHolder("xenoclustwo:tome_book_shelf")
	public static final Block block = null;
	public TomeBookShelfBlock(XenoclustwoModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FulsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestTool and harvestLevel are Forge settings that tie mining to an axe at level
			// 1.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.5f, 9f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE));
			setRegistryName("tome_book_shelf");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// Returns the same MaterialColor for every state and position, replacing the color
			// that the material alone would give.
			return MaterialColor.field_151663_o;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			{
				List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
				// The inherited drops are used whenever they contain anything.
				if(!dropsOriginal.isEmpty())
					return dropsOriginal;
			}
			// Reached only when the inherited list is empty; the block then drops one stack of
			// three of that item instead of itself.
			return Collections.singletonList(new ItemStack(Items.field_151122_aG, 3));
		}
	}
}

/*
 * Defines and registers the glasin_stairs block and its item, following the same supplier and
 * ObjectHolder pattern as the other glasin blocks. CustomBlock extends StairsBlock, which takes a
 * base block state along with its own properties. It returns a fixed MaterialColor and drops one
 * stair when the loot table gives nothing.
 */
package net.mcreator.xenoclustwo.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.FulsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class GlasinStairsBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Forge injects the registered xenoclustwo:glasin_stairs block here, and the field is null
	 * until then.
	 */
	@ObjectHolder("xenoclustwo:glasin_stairs")
	public static final Block block = null;

	public GlasinStairsBlock(XenoclustwoModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FulsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// The first argument is the func_176223_P state of a separate, unregistered Block
			// built inline with its own material and no sound or harvest settings. The second
			// argument holds this stair's properties, which are the same chain used by the other
			// glasin wood blocks.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 9f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.5F, 9f).func_200951_a(0)
							.harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("glasin_stairs");
		}

		@Override
		public net.minecraft.block.material.MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return net.minecraft.block.material.MaterialColor.field_151674_s;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as is, and only an empty one falls back to a
			// single stair.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

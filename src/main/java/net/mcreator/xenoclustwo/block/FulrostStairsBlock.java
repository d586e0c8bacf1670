/*
 * Defines a stairs block and its block item in the FulsItemGroup tab, both queued as suppliers in
 * initElements. The item supplier relies on the ObjectHolder field being filled after block
 * registration. Stair shape and facing come from StairsBlock, and drops fall back to one stairs
 * item when the inherited list is empty.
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
public class FulrostStairsBlock extends XenoclustwoModElements.ModElement {
    @ObjectHolder("xenoclustwo:fulrost_stairs")
    public static final Block block = null;

    public FulrostStairsBlock(XenoclustwoModElements instance) {
        super(instance, 66);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FulsItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends StairsBlock {
        public CustomBlock() {
            // StairsBlock takes a BlockState as its first argument. Here that state comes from a
            // separate Block built on the spot with a different material and never added to
            // elements.blocks. The second Properties set is the one this block itself uses.
            super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 9f)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.5f, 9f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
            setRegistryName("fulrost_stairs");
        }

        @Override
        public MaterialColor func_180659_g(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return MaterialColor.field_151667_k;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Only an empty inherited drop list is replaced, by a single stairs item.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}

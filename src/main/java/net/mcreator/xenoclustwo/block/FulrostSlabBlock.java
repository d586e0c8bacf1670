/*
 * Defines a slab block and its block item in the FulsItemGroup tab, queued as suppliers in
 * initElements. The item supplier reads the ObjectHolder field, so block registration must come
 * first. Slab states come from SlabBlock, and the fallback drop count follows the slab type.
 */
package net.mcreator.xenoclustwo.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.FulsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class FulrostSlabBlock extends XenoclustwoModElements.ModElement {
    /**
     * Null until Forge injects the block registered under this path.
     */
    @ObjectHolder("xenoclustwo:fulrost_slab")
    public static final Block block = null;

    public FulrostSlabBlock(XenoclustwoModElements instance) {
        super(instance, 76);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FulsItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    /**
     * Extending SlabBlock means the slab-type property read in the drop fallback is inherited
     * rather than declared here.
     */
    public static class CustomBlock extends SlabBlock {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.5f, 9f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
            setRegistryName("fulrost_slab");
        }

        @Override
        public MaterialColor func_180659_g(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return MaterialColor.field_151667_k;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Inherited drops are kept when present. Otherwise the count comes from the inherited
            // slab-type property: a DOUBLE state gives 2 items and any other type gives 1, so a
            // double slab returns both halves.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
        }
    }
}

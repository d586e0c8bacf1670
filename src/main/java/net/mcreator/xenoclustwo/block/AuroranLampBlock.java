/*
 * Registers a light-emitting block and its creative-tab item through the mod's element system.
 * initElements queues suppliers for both, and Forge later fills the static block field from the
 * registry name xenoclustwo:auroran_lamp. The item supplier reads that field, so it can only be
 * run after the block has been registered and the holder has been filled in.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class AuroranLampBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this name, so read it only after block
	 * registration has finished.
	 */
	@ObjectHolder("xenoclustwo:auroran_lamp")
	public static final Block block = null;
	public AuroranLampBlock(XenoclustwoModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Suppliers run lazily, so block is only dereferenced when the item is built. The item
		// copies the block's registry name, which keeps the block and its item paired under one
		// id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FulsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Lamp block giving light level 15, mined with a pickaxe of harvest level 1.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(5.05f, 13f)
					.func_200951_a(15).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("auroran_lamp");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState state) {
			return true;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Returns the same map color for every state and position, whatever the surrounding world
		 * holds.
		 */
		public MaterialColor func_180659_g(BlockState blockstate, IBlockReader worldIn, BlockPos pos) {
			return MaterialColor.field_151678_z;
		}
		/**
		 * When the loot table yields nothing, the fallback stack has a count of 0, so nothing drops.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot table yields is returned unchanged whenever it holds at least one
			// stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}

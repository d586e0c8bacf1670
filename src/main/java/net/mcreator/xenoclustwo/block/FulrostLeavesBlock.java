/*
 * Registers a leaves block and its item and sets its client render layer. The block is a plain
 * Block rather than a leaves subclass, so it carries only what its properties and overrides give
 * it: a fixed map color, false from func_220081_d, and a fallback drop when the superclass returns
 * none. clientLoad reads the Forge-filled block field, so registration must have run first.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class FulrostLeavesBlock extends XenoclustwoModElements.ModElement {
	@ObjectHolder("xenoclustwo:fulrost_leaves")
	public static final Block block = null;

	public FulrostLeavesBlock(XenoclustwoModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FulsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// The properties set material, sound and strength, then func_200941_a(0.8f), and then
			// func_226896_b_, which the door's properties also call.
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185854_g).func_200948_a(0.3f, 5f)
			
			
			.func_200951_a(0).func_200941_a(0.8f).func_226896_b_());
			setRegistryName("fulrost_leaves");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// Every state maps to the same map color, whatever the position.
			return MaterialColor.field_193561_M;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback stack is built only when the superclass gives an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}

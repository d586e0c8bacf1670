/*
 * Defines and registers the glasin_leaves block and its item in FulsItemGroup.tab, and on the
 * client assigns it a render layer. initElements queues the block and item suppliers, and the item
 * supplier needs the ObjectHolder-injected block field to be set first. CustomBlock is a plain
 * Block with its own material, sound and property chain. It overrides one state query to always
 * answer false, returns a fixed MaterialColor, and replaces an empty loot result with a fallback
 * stack.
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
public class GlasinLeavesBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Forge injects the block registered as xenoclustwo:glasin_leaves here, and the field is null
	 * until then.
	 */
	@ObjectHolder("xenoclustwo:glasin_leaves")
	public static final Block block = null;

	public GlasinLeavesBlock(XenoclustwoModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FulsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs only on the client during setup. It passes the injected block field to
		// setRenderLayer, so registration must already have filled that field.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			// This chain differs from the glasin wood blocks: it sets no Forge harvest tool or
			// level and adds the func_200941_a and func_226896_b_ calls.
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185854_g)
					.func_200948_a(0.5F, 5f).func_200951_a(0).func_200941_a(0.8F)
					.func_226896_b_());
			setRegistryName("glasin_leaves");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The answer is false for every state, world reader and position, and none of the
			// arguments are read.
			return false;
		}

		@Override
		public net.minecraft.block.material.MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return net.minecraft.block.material.MaterialColor.field_151666_j;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's drops are returned unchanged whenever the list has at least one
			// entry.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}

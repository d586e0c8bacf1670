/*
 * Registers a plant-like block named void_fungus with a block item in FulsItemGroup.tab and a
 * client render layer. Unlike the sibling flowers, it adds no world generation. It reports the
 * Cave plant type, answers true to func_196253_a for every state and context, and drops one of
 * itself when its loot table is empty.
 */
package net.mcreator.xenoclustwo.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.FulsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class VoidFungusBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Filled by Forge from the xenoclustwo:void_fungus entry and null before registration.
	 * clientLoad and the item supplier therefore depend on registration having run.
	 */
	@ObjectHolder("xenoclustwo:void_fungus")
	public static final Block block = null;
	public VoidFungusBlock(XenoclustwoModElements instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FulsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, because @OnlyIn keeps this method off dedicated servers.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151671_v).func_200942_a().func_200947_a(SoundType.field_222474_u).func_200948_a(0f, 0f).func_200951_a(3));
			setRegistryName("void_fungus");
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Ignores both arguments and always answers true.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result falls through to one void_fungus stack, while any loot-table
			// drops are returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports Cave, where TorchStem and Vanilla report Plains.
			return PlantType.Cave;
		}
	}
}

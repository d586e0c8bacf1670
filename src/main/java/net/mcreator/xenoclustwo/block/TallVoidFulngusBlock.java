/*
 * Registers a two-block-tall plant and its item, and sets the plant's render layer on the client.
 * initElements queues suppliers for the block and for a TallBlockItem. The item supplier reads the
 * holder field block, so it can only run once the block has been registered and the holder filled.
 * The nested block class drops items only from its lower half. It falls back to one stack of
 * itself when the inherited drops are empty.
 */
package net.mcreator.xenoclustwo.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.FulsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TallBlockItem;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class TallVoidFulngusBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Forge fills this holder from the registry entry named here. It stays null until then, so
	 * nothing may read it while elements are being constructed.
	 */
	@ObjectHolder("xenoclustwo:tall_void_fulngus")
	public static final Block block = null;
	public TallVoidFulngusBlock(XenoclustwoModElements instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new TallBlockItem(block, new Item.Properties().func_200916_a(FulsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, where render layers exist; a dedicated server never calls it.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends DoublePlantBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151671_v).func_200942_a().func_200947_a(SoundType.field_222474_u)
					.func_200948_a(0.1f, 0f).func_200951_a(3));
			setRegistryName("tall_void_fulngus");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only the lower half yields drops. The upper half returns an empty list, so breaking
			// a whole plant drops items once rather than twice.
			if(state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER) {
				return Collections.emptyList();
			} else {
				List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
				if(!dropsOriginal.isEmpty())
					return dropsOriginal;
				// Reached only when the inherited loot list is empty; the block then drops one of
				// itself.
				return Collections.singletonList(new ItemStack(this, 1));
			}
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge consults this type when a soil block decides whether it can sustain the plant.
			return PlantType.Cave;
		}
	}
}

/*
 * Defines a two-block-tall, flammable plant block and its item, and renders the plant on the
 * cutout layer on the client. Drops come only from the lower half, so a broken plant yields one
 * item. After the block is placed by an entity, it calls GivemerrychristmasProcedure and passes
 * the placer in a dependency map.
 */
package net.mcreator.xenoclustwo.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.FulsItemGroup;
import net.mcreator.xenoclustwo.procedures.GivemerrychristmasProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TallBlockItem;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class ChristmasTreeBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as xenoclustwo:christmas_tree; the
	 * TallBlockItem supplier and clientLoad both read it.
	 */
	@ObjectHolder("xenoclustwo:christmas_tree")
	public static final Block block = null;
	public ChristmasTreeBlock(XenoclustwoModElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// TallBlockItem is the vanilla item type for blocks two cells high, paired here with a
		// DoublePlantBlock subclass.
		elements.items.add(() -> new TallBlockItem(block, new Item.Properties().func_200916_a(FulsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Cutout layer so the transparent parts of the plant's texture render as gaps.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends DoublePlantBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151647_F).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 1.5f).func_200951_a(0));
			setRegistryName("christmas_tree");
		}

		/**
		 * Forge fire hook that returns 100 for every state, position and face; getFireSpreadSpeed
		 * below likewise returns a fixed 60.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Without this check each half would run the loot table. Example: breaking the plant
			// gives an empty list for the upper half and at most one stack for the lower, or one
			// christmas_tree item if the loot table is empty.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports the plant as the Cave type to Forge's plant-type checks at every position.
			return PlantType.Cave;
		}

		@Override
		public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity entity, ItemStack itemstack) {
			// The vanilla double-plant logic runs first and sets the upper half. The procedure
			// then receives the placer under the key "entity", the only dependency placed in the
			// map.
			super.func_180633_a(world, pos, state, entity, itemstack);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			GivemerrychristmasProcedure.executeProcedure($_dependencies);
		}
	}
}

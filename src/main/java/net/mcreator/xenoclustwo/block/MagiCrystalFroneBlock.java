/*
 * Defines one block, registered as "xenoclustwo:magi_crystal_frone", and its block item. Both are
 * contributed as suppliers when the element initializes.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class MagiCrystalFroneBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Forge fills this holder once the block is registered, and it reads null before block
	 * registration.
	 */
	@ObjectHolder("xenoclustwo:magi_crystal_frone")
	public static final Block block = null;
	public MagiCrystalFroneBlock(XenoclustwoModElements instance) {
		// With id 619, this element sorts between GeodeGeneratorBlock (618) and
		// FyliumGeneratorBlock (620).
		super(instance, 619);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier depends on the holder already being filled when items register. It
		// copies the block's registry name so both share one id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FulsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_200951_a(0));
			setRegistryName("magi_crystal_frone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the parent returns no drops, one stack of this block is returned; otherwise the
			// parent's list is used.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}

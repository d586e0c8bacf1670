/*
 * Creates the creative tab named tabfuls, with one IcyGryss block as its icon, a search bar and
 * the item_search.png background, and publishes it through the static tab field.
 */
package net.mcreator.xenoclustwo.itemgroup;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.block.IcyGryssBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@XenoclustwoModElements.ModElement.Tag
public class FulsItemGroup extends XenoclustwoModElements.ModElement {
	public FulsItemGroup(XenoclustwoModElements instance) {
		super(instance, 230);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabfuls") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(IcyGryssBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
	/**
	 * Null until initElements runs; item Properties built before then would hold a null group, so
	 * this must be set before those item suppliers run.
	 */
	public static ItemGroup tab;
}

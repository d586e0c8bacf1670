/*
 * Registers a single hoe through a supplier, filling the ObjectHolder field from the magnemive_hoe
 * name. The tier repeats the shared Magnemive values and repair Ingredient, but func_200929_c
 * returns 0 here.
 */
package net.mcreator.xenoclustwo.item;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.FulsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class MagnemiveHoeItem extends XenoclustwoModElements.ModElement {

	@ObjectHolder("xenoclustwo:magnemive_hoe")
	public static final Item block = null;

	public MagnemiveHoeItem(XenoclustwoModElements instance) {
		super(instance, 194);
	}

	@Override
	public void initElements() {
		// Unlike the other three tools, HoeItem gets one number, 0.5f, besides the tier and
		// properties; the trailing empty body overrides nothing.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1555;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ManuartzShardItem.block, 1), new ItemStack(MagnemiveItem.block, 1));
			}
		}, 0.5f, new Item.Properties().func_200916_a(FulsItemGroup.tab)) {
		}.setRegistryName("magnemive_hoe"));
	}
}

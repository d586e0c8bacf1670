/*
 * Builds one sword item, magnemive_sword, from an anonymous tier of fixed values and adds it to
 * the mod's element list. Forge then fills the static holder with that registered item.
 */
package net.mcreator.xenoclustwo.item;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.FulsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class MagnemiveSwordItem extends XenoclustwoModElements.ModElement {
	/**
	 * Forge injects the registered item into this field; the null initializer only satisfies
	 * final, so reads before registration see null.
	 */
	@ObjectHolder("xenoclustwo:magnemive_sword")
	public static final Item block = null;
	public MagnemiveSwordItem(XenoclustwoModElements instance) {
		super(instance, 182);
	}

	@Override
	public void initElements() {
		// SwordItem adds its own 3 to the tier's 7 attack damage and applies -2.4 attack speed.
		// Repair accepts either listed stack. The lambda defers building the item until the list
		// calls it.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1555;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ManuartzShardItem.block, 1),
						new ItemStack(MagnemiveItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(FulsItemGroup.tab)) {
		}.setRegistryName("magnemive_sword"));
	}
}

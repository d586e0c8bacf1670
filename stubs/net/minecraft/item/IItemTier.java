// Stand-in for Minecraft's IItemTier: a tool material's uses, mining speed, attack damage and repair material.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

public interface IItemTier {
	int func_200926_a();

	float func_200928_b();

	float func_200929_c();

	Ingredient func_200924_f();
}

// Stand-in for Minecraft's IArmorMaterial: an armor material's durability and armor points by slot, toughness and repair material.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;

public interface IArmorMaterial {
	int func_200896_a(EquipmentSlotType slot);

	int func_200902_b(EquipmentSlotType slot);

	Ingredient func_200898_c();

	float func_200901_e();
}

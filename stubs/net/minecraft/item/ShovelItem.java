// Stand-in for Minecraft's ShovelItem: a digging tool of a tier.
package net.minecraft.item;

/**
 * Makes no grass paths when used on a block, unlike Minecraft's shovel.
 */
public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}

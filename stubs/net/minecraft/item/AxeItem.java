// Stand-in for Minecraft's AxeItem: a digging tool of a tier.
package net.minecraft.item;

/**
 * Strips no logs when used on a block, unlike Minecraft's axe.
 */
public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}

// Stand-in for Minecraft's FlowerBlock: a bush that names the effect a stew of it would give (stews are not made here).
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	/**
	 * Effect and duration are ignored.
	 */
	public FlowerBlock(Effect effect, int effectDuration, Block.Properties properties) {
		super(properties);
	}
}

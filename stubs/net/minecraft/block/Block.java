// Stand-in for Minecraft's Block: a registry entry with its properties and its default state.
package net.minecraft.block;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	private final BlockState defaultState;

	public Block(Block.Properties properties) {
		this.defaultState = new BlockState(this);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public static class Properties {
		public static Block.Properties func_200945_a(Object material) {
			return new Block.Properties();
		}
	}
}

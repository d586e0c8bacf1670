// Stand-in for Minecraft's Blocks: the vanilla blocks that the mod names, registered under their ids.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", new AirBlock(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_196658_i = register("grass_block", new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200948_a(0.6f, 0.6f)));
	public static final Block field_150346_d = register("dirt", new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5f, 0.5f)));
	// The ground that generation settings lay when they name none.
	public static final Block field_150348_b = register("stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6f)));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + name));
		return block;
	}

	// The planks that the fraith and chesnake spawns look for.
	public static final Block field_196662_n = register("oak_planks", new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2f, 3f)));
	public static final Block field_196664_o = register("spruce_planks", new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2f, 3f)));

	// The ground that Ancientjaw looks for: a snow layer and a snow block.
	public static final Block field_150433_aE = register("snow", new Block(Block.Properties.func_200945_a(Material.field_151597_y).func_200948_a(0.1f, 0.1f)));
	public static final Block field_196604_cC = register("snow_block", new Block(Block.Properties.func_200945_a(Material.field_151596_z).func_200948_a(0.2f, 0.2f)));
}

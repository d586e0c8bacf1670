/*
 * Registers the floating_glaciers biome: initElements queues a supplier that builds CustomBiome,
 * and Forge fills the biome field from the registry under xenoclustwo:floating_glaciers once that
 * biome is registered.
 */
package net.mcreator.xenoclustwo.world.biome;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.block.NeIceBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class FloatingGlaciersBiome extends XenoclustwoModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered instance, so any read before that sees null.
	 */
	@ObjectHolder("xenoclustwo:floating_glaciers")
	public static final CustomBiome biome = null;

	public FloatingGlaciersBiome(XenoclustwoModElements instance) {
		super(instance, 627);
	}

	@Override
	public void initElements() {
		// A supplier rather than an instance, so the biome is constructed only when the supplier
		// is called.
		elements.biomes.add(() -> new CustomBiome());
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Snowy icy biome with downfall 1, depth 0.2, scale 0.3 and temperature -0.8; water
			// and water fog share one colour value, and the top, filler and underwater layers are
			// all NeIceBlock.
			super(new Biome.Builder().func_205417_d(1f).func_205421_a(0.2f).func_205420_b(0.3f).func_205414_c(-0.8f).func_205415_a(RainType.SNOW)
					.func_205419_a(Category.ICY).func_205412_a(-16751002).func_205413_b(-16751002)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(NeIceBlock.block.func_176223_P(), NeIceBlock.block.func_176223_P(), NeIceBlock.block.func_176223_P())));
			this.setRegistryName("floating_glaciers");
		}
	}
}

/*
 * Defines the pale_taiga biome and registers it. initElements queues a supplier that builds
 * CustomBiome, and Forge injects the registered instance into the biome field. init then adds six
 * dictionary types to that instance. CustomBiome sets its builder values, surface blocks, default
 * features and five spawn entries in its constructor, and three client-only overrides return fixed
 * constants.
 */
package net.mcreator.xenoclustwo.world.biome;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.block.ColdDirtBlock;
import net.mcreator.xenoclustwo.block.PaleGrassBlockBlock;
import net.mcreator.xenoclustwo.entity.AirayEntity;
import net.mcreator.xenoclustwo.entity.CellCapEntity;
import net.mcreator.xenoclustwo.entity.FraithEntity;
import net.mcreator.xenoclustwo.entity.GlaciuanaEntity;
import net.mcreator.xenoclustwo.entity.TorticeEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class PaleTaigaBiome extends XenoclustwoModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this with the registered xenoclustwo:pale_taiga biome. Until then
	 * it is null, so init depends on registration having already happened.
	 */
	@ObjectHolder("xenoclustwo:pale_taiga")
	public static final CustomBiome biome = null;

	public PaleTaigaBiome(XenoclustwoModElements instance) {
		super(instance, 314);
	}

	@Override
	public void initElements() {
		// The supplier delays building CustomBiome until the element list is consumed.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds the same five types as frosted_field, plus CONIFEROUS.
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[] { BiomeDictionary.Type.COLD, BiomeDictionary.Type.SNOWY,
				BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.END, BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.CONIFEROUS });
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Both builder color arguments are the same value, -6723841. The surface top is
			// PaleGrassBlockBlock, and ColdDirtBlock fills the other two layers.
			super(new Biome.Builder().func_205417_d(1f).func_205421_a(0.2f).func_205420_b(0.3f).func_205414_c(-0.8f).func_205415_a(RainType.SNOW)
					.func_205419_a(Category.ICY).func_205412_a(-6723841).func_205413_b(-6723841)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(PaleGrassBlockBlock.block.func_176223_P(),
							ColdDirtBlock.block.func_176223_P(), ColdDirtBlock.block.func_176223_P())));
			this.setRegistryName("pale_taiga");
			// The same five default feature groups are added as in frosted_field, but without the
			// extra feature.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// Truncating casts turn 7.000000000000001 into weight 7 and 15.0 into 15. Group sizes
			// range from 1 to 2 for Glaciuana up to 4 to 5 for Airay.
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(TorticeEntity.entity, (int) 7.000000000000001, 2, 3));
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(FraithEntity.entity, (int) 15.0, 3, 4));
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(AirayEntity.entity, (int) 13.0, 4, 5));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(CellCapEntity.entity, (int) 8.0, 2, 4));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(GlaciuanaEntity.entity, (int) 5.0, 1, 2));
		}

		/**
		 * Ignores both noise arguments, so every position gets -16751002.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double noise, double noise2) {
			return -16751002;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -16751002;
		}

		/**
		 * Returns a different constant, -16777165, from the other two overrides.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -16777165;
		}
	}
}

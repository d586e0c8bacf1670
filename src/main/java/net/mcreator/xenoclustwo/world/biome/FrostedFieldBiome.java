/*
 * Defines the frosted_field biome and registers it. initElements queues a supplier that builds
 * CustomBiome, and Forge injects the registered instance into the biome field. init then tags that
 * instance in the BiomeDictionary. CustomBiome sets its builder values, surface blocks, default
 * features and spawn lists in its constructor, and three client-only overrides return constants.
 */
package net.mcreator.xenoclustwo.world.biome;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.block.GryssBlock;
import net.mcreator.xenoclustwo.block.IvorackBlock;
import net.mcreator.xenoclustwo.entity.AirayEntity;
import net.mcreator.xenoclustwo.entity.CellCapEntity;
import net.mcreator.xenoclustwo.entity.FraithEntity;
import net.mcreator.xenoclustwo.entity.TorticeEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class FrostedFieldBiome extends XenoclustwoModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this with the registered xenoclustwo:frosted_field biome. Until
	 * then it is null, so init relies on registration having already run.
	 */
	@ObjectHolder("xenoclustwo:frosted_field")
	public static final CustomBiome biome = null;

	public FrostedFieldBiome(XenoclustwoModElements instance) {
		super(instance, 235);
	}

	@Override
	public void initElements() {
		// The supplier defers construction of CustomBiome until the element list is consumed.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds the cold, snowy, wasteland, end and spooky types to the injected instance.
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[] { BiomeDictionary.Type.COLD, BiomeDictionary.Type.SNOWY,
				BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.END, BiomeDictionary.Type.SPOOKY });
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// In the SurfaceBuilderConfig, the top material is GryssBlock's default state and the
			// two remaining layers are IvorackBlock.
			super(new Biome.Builder().func_205417_d(1f).func_205421_a(0.2f).func_205420_b(0.3f).func_205414_c(-0.8f).func_205415_a(RainType.SNOW)
					.func_205419_a(Category.ICY).func_205412_a(-16751002).func_205413_b(-1)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(GryssBlock.block.func_176223_P(), IvorackBlock.block.func_176223_P(), IvorackBlock.block.func_176223_P())));
			this.setRegistryName("frosted_field");
			// Five default feature groups are added in this order, followed by one extra feature
			// configured with IFeatureConfig.field_202429_e.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			this.func_226711_a_(Feature.field_202333_k.func_225566_b_(IFeatureConfig.field_202429_e));
			// The int casts truncate the weights, so 7.000000000000001 becomes 7 and 14.0 becomes
			// 14. The last two arguments give the group size range, for example 2 to 3 for
			// Tortice.
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(TorticeEntity.entity, (int) 7.000000000000001, 2, 3));
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(FraithEntity.entity, (int) 14.0, 3, 4));
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(AirayEntity.entity, (int) 15.0, 4, 5));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(CellCapEntity.entity, (int) 2.0, 2, 2));
		}

		/**
		 * Ignores both noise arguments and returns -103 for every position.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double noise, double noise2) {
			return -103;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -103;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -16751002;
		}
	}
}

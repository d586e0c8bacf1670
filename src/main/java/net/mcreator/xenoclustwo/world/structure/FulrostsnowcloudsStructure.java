/*
 * Scatters "snowclouds" templates in the sky of FulsDDimension. init creates an anonymous Feature
 * and adds it to every registered biome at the raw-generation stage. Outside FulsDDimension.type,
 * the feature returns false. Inside it, a roll of about 1.1% allows one to four attempts. Each
 * attempt picks a column in the chunk, rises 16 to 65 blocks above the surface, and places the
 * template only where the block matches the one Blocks.field_150350_a gives.
 */
package net.mcreator.xenoclustwo.world.structure;

import java.util.Random;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.world.dimension.FulsDDimension;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@XenoclustwoModElements.ModElement.Tag
public class FulrostsnowcloudsStructure extends XenoclustwoModElements.ModElement {
	public FulrostsnowcloudsStructure(XenoclustwoModElements instance) {
		super(instance, 300);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator chunkGenerator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				// Clearing the low four bits of x and z gives the chunk's corner. For example, -5
				// becomes -16.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == FulsDDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// 11000 of the 1000000 possible sums pass, so about 1.1% of calls try to place
				// clouds.
				if (random.nextInt(1000000) + 1 <= 11000) {
					// nextInt(4) gives 0..3, so up to four separate attempts follow a passing
					// roll.
					int structures = random.nextInt(4) + 1;
					for (int l = 0; l < structures; l++) {
						// Every attempt starts again from the chunk corner with new 0..15 offsets,
						// so attempts do not drift across chunks.
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						int j = world.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, i, k);
						// Adds 16..65 to the surface height. For example, a surface of 64 gives y
						// of 80..129, and the template is placed one block higher.
						j += random.nextInt(50) + 16;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						// Only a block matching the one Blocks.field_150350_a gives lets the
						// attempt proceed. Other blocks skip just this attempt.
						if (blockAt.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("xenoclustwo", "snowclouds"));
							// A missing template ends the whole call with false, even if earlier
							// attempts already placed clouds.
							if (template == null)
								return false;
							template.func_186253_b(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
									.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215206_c).func_186218_a(null)
									.func_186222_a(false));
						}
					}
				}
				// True means only that the dimension matched and every template lookup succeeded.
				return true;
			}
		};
		// Every biome receives the feature, so placement is limited only by the dimension test
		// inside it.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.RAW_GENERATION,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}

/*
 * Scatters "flowclouds" templates in the air of FulsDDimension. init builds an anonymous Feature
 * and adds it to every registered biome at the raw-generation stage. The feature's dimension check
 * limits placement to FulsDDimension.type. On a roll of about 1%, it makes one or two attempts.
 * Each attempt picks a column in the chunk, goes 16 to 65 blocks above the surface, and places the
 * template only if the block there matches the one Blocks.field_150350_a gives.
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
public class FulrostflowcloudStructure extends XenoclustwoModElements.ModElement {
	public FulrostflowcloudStructure(XenoclustwoModElements instance) {
		super(instance, 301);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator chunkGenerator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				// ci and ck are the chunk corner: the low four bits are cleared, so x = 21 becomes
				// 16.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == FulsDDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// 9999 of the 1000000 possible sums pass, which is just under 1% of calls.
				if (random.nextInt(1000000) + 1 <= 9999) {
					// nextInt(2) gives 0 or 1, so a passing roll makes one or two attempts.
					int structures = random.nextInt(2) + 1;
					for (int l = 0; l < structures; l++) {
						// Each attempt offsets afresh from the chunk corner, so a second cloud
						// lands in an independent column of the same chunk.
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						int j = world.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, i, k);
						// Raises y by 16..65 above the world-surface height. For example, a
						// surface value of 70 gives y between 86 and 135, and the cloud's origin
						// sits one above that.
						j += random.nextInt(50) + 16;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						// An attempt goes ahead only when the block at that height is the one
						// Blocks.field_150350_a supplies. Otherwise the attempt is skipped and the
						// loop moves on.
						if (blockAt.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("xenoclustwo", "flowclouds"));
							// Returns false at once if the template is missing, so any remaining
							// attempts are also abandoned.
							if (template == null)
								return false;
							template.func_186253_b(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
									.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215206_c).func_186218_a(null)
									.func_186222_a(false));
						}
					}
				}
				// True is returned whenever the dimension matched and no template lookup failed,
				// however many clouds were actually placed.
				return true;
			}
		};
		// No biome filter is applied here. Every biome gets the feature, and the dimension check
		// inside it decides where clouds can appear.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.RAW_GENERATION,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}

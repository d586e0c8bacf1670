/*
 * Places a "fronetower" template on the frozen surface of the same two biomes. init builds an
 * anonymous Feature and registers it on biomes. The feature does nothing outside
 * FulsDDimension.type. Inside it, on a roll of about 1.4%, it chooses one column in the chunk and
 * reads the top solid block. If that block is NeIce or permafrost, it loads the template and
 * places it with its base level with that block, using a random rotation and mirror. Registration
 * adds the feature to sharden and floating_glaciers only, in the surface-structures stage.
 */
package net.mcreator.xenoclustwo.world.structure;

import java.util.Random;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.block.NeIceBlock;
import net.mcreator.xenoclustwo.block.PermafrostBlock;
import net.mcreator.xenoclustwo.world.dimension.FulsDDimension;
import net.minecraft.block.BlockState;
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
public class FroneTowerStructure extends XenoclustwoModElements.ModElement {
	public FroneTowerStructure(XenoclustwoModElements instance) {
		super(instance, 421);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator chunkGenerator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				// Clearing the low four bits gives the chunk corner. For example, z = 50 becomes
				// 48, and z = -1 becomes -16.
				int i = pos.func_177958_n() >> 4 << 4;
				int k = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == FulsDDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// The sum runs from 1 to 1000000, and 14001 of those values pass, so about 1.4% of
				// calls try to build a tower.
				if (random.nextInt(1000000) + 1 <= 14001) {
					// nextInt(1) always returns 0, so the loop body runs once.
					int structures = random.nextInt(1) + 1;
					for (int l = 0; l < structures; l++) {
						// Picks a column 0..15 blocks from the chunk corner on each axis, which
						// keeps it within the chunk.
						i = i + random.nextInt(16);
						k = k + random.nextInt(16);
						// Subtracting one from the heightmap value gives the y of the top
						// ocean-floor block, which is the block tested next.
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						j -= 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						// Both block types set the same flag, so their order does not matter. Any
						// other block means no tower, and the method still returns true.
						if (blockAt.func_177230_c() == NeIceBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == PermafrostBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							// Unlike the ruin, the origin stays at j, so the tower's lowest layer
							// occupies the tested block's own level.
							BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("xenoclustwo", "fronetower"));
							// A missing template makes the call return false without changing the
							// world.
							if (template == null)
								return false;
							// This uses a different BlockIgnoreStructureProcessor constant than
							// the ruin, so the two may leave different template blocks out when
							// placing.
							template.func_186253_b(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
									.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
									.func_186222_a(false));
						}
					}
				}
				// Reached after any roll once the dimension matched, so true does not mean a tower
				// was built.
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Both names are compared against the registry key of each biome. A biome matching
			// neither is skipped by the continue below.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclustwo:sharden")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclustwo:floating_glaciers")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}

/*
 * Registers a feature in every biome. In the FulsD dimension only, and on 15001 of every million
 * calls, it places the xenoclustwo:chestaltar template at one random column of the chunk. The
 * ground block under the ocean-floor heightmap must be one of four mod blocks. The template is
 * then placed one above that block with a random rotation and mirror. Because there is no biome
 * filter, the dimension check in the feature body is the only limit on location.
 */
package net.mcreator.xenoclustwo.world.structure;

import java.util.Random;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.block.GryssBlock;
import net.mcreator.xenoclustwo.block.NeIceBlock;
import net.mcreator.xenoclustwo.block.PaleGrassBlockBlock;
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
public class ChestAltatStructure extends XenoclustwoModElements.ModElement {
	public ChestAltatStructure(XenoclustwoModElements instance) {
		super(instance, 419);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Clears the low four bits to get the chunk's minimum corner; for example, x = 20
				// gives 16.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == FulsDDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// 15001 of the values 1 to 1000000 pass, a 1.5001% chance per call.
				if (random.nextInt(1000000) + 1 <= 15001) {
					// Always one attempt, since nextInt(1) returns only 0.
					int count = random.nextInt(1) + 1;
					for (int attempt = 0; attempt < count; attempt++) {
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// Minus one turns the heightmap height into the position of the ground
						// block.
						j -= 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						// The comparison is on block identity, so every property variant of a
						// listed block also qualifies.
						if (blockAt.func_177230_c() == PermafrostBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == NeIceBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == PaleGrassBlockBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == GryssBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							// Rotation index 0 to 2 and mirror index 0 to 1, taken in declaration
							// order.
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							// The origin is one above the ground block, that is at the heightmap
							// height, so the template rests on the surface instead of sinking into
							// it.
							BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("xenoclustwo", "chestaltar"));
							// A missing template makes the call return false with nothing placed.
							if (template == null)
								return false;
							// Leaves out the template's air as well as its structure blocks, as the
							// ruins and clouds do.
							template.func_186253_b(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
									.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215206_c).func_186218_a(null)
									.func_186222_a(false));
						}
					}
				}
				// Returns true whenever the dimension check passes, even if nothing was placed.
				return true;
			}
		};
		// Every biome the registry holds when init runs receives the feature, with an empty config
		// and an empty placement config.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}

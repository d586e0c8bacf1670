/*
 * Adds a world-generation feature to three biomes. On about 1.21% of calls it stamps the
 * xenoclustwo:ancientjaw template onto one random column of the chunk holding the given position.
 * The feature body first rejects all but two dimension types, then rolls the chance, finds the
 * ground through the ocean-floor heightmap, tests that block, and places the template unrotated
 * and unmirrored. The biome loop in init wires the single feature instance into each matching
 * biome.
 */
package net.mcreator.xenoclustwo.world.structure;

import java.util.Random;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.block.NeIceBlock;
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

/**
 * Registers a surface-structure feature that places the "ancientjaw" template in the overworld or
 * the FulsD dimension, only on grass, dirt, snow, snow block or ne-ice ground.
 */
@XenoclustwoModElements.ModElement.Tag
public class AncientjawStructure extends XenoclustwoModElements.ModElement {
	public AncientjawStructure(XenoclustwoModElements instance) {
		super(instance, 253);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Built once per init call and shared by every matching biome, so all per-call data comes
		// from the method arguments.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Shifting right then left by 4 clears the low four bits and rounds down to the
				// chunk's minimum corner, even for negatives: x = -5 gives -1 << 4 = -16, and x =
				// 37 gives 32.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Only the two dimension types compared here pass; any other dimension returns
				// false before a random number is drawn.
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (dimensionType == FulsDDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 ranges over 1 to 1000000, so 12100 of those values pass, a
				// 1.21% chance per call.
				if (random.nextInt(1000000) + 1 <= 12100) {
					// nextInt(1) always returns 0, so count is always 1 and the loop makes a
					// single attempt.
					int count = random.nextInt(1) + 1;
					for (int attempt = 0; attempt < count; attempt++) {
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// The heightmap height is the position just above the top blocking block,
						// so one less is the ground block that is tested below.
						j -= 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						// Comparing the state's block with a default state's block ignores block
						// properties, so any variant of each listed block qualifies.
						if (blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_150433_aE.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_196604_cC.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == NeIceBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							Rotation rotation = Rotation.NONE;
							Mirror mirror = Mirror.NONE;
							// The template origin goes one below the tested ground block, which
							// sinks its lowest layer two blocks under the heightmap height.
							BlockPos spawnTo = new BlockPos(i + 0, j - 1, k + 0);
							// The cast requires the world behind this IWorld to be a ServerWorld,
							// or a ClassCastException is thrown; the template is looked up by
							// resource location on every attempt.
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("xenoclustwo", "ancientjaw"));
							// A missing template ends the whole call with false.
							if (template == null)
								return false;
							template.func_186253_b(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
									.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
									.func_186222_a(false));
						}
					}
				}
				// Returns true whenever the dimension check passes, whether or not anything was
				// placed.
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation without a namespace defaults to minecraft, so the first two keys
			// name vanilla biomes and the third names one of this mod's biomes.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ice_spikes")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclustwo:floating_glaciers")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Matching biomes receive the feature at the surface-structures stage, with an empty
			// feature config and an empty placement config.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}

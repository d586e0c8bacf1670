/*
 * Places the ivorackruin template one block above the surface of frosted_field and pale_taiga
 * biomes in the FulsD dimension. init builds a single anonymous Feature and attaches it to the
 * SURFACE_STRUCTURES stage of only those two biomes. Each call first requires the FulsD dimension
 * type, then draws a chance, picks a random column inside pos's chunk, and reads the block one
 * below the OCEAN_FLOOR_WG height. When that block is a GryssBlock or PaleGrassBlockBlock block,
 * the xenoclustwo:ivorackruin template is loaded and placed with a random rotation and mirror. The
 * random draws come in a fixed order: chance, x, z, rotation, mirror.
 */
package net.mcreator.xenoclustwo.world.structure;

import java.util.Random;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.block.GryssBlock;
import net.mcreator.xenoclustwo.block.PaleGrassBlockBlock;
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
public class IvorackRuinStructure extends XenoclustwoModElements.ModElement {
    public IvorackRuinStructure(XenoclustwoModElements instance) {
        super(instance, 415);
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
            @Override
            public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
                // Right then left shifts by 4 round the block x down to a multiple of 16, the
                // chunk's first column; x=20 gives 16 and x=-17 gives -32. ck is the z
                // counterpart.
                int ci = pos.func_177958_n() >> 4 << 4;
                int ck = pos.func_177952_p() >> 4 << 4;
                boolean dimensionCriteria = false;
                DimensionType dimensionType = world.func_201675_m().func_186058_p();
                if (dimensionType == FulsDDimension.type) {
                    dimensionCriteria = true;
                }
                // If the dimension type is not FulsDDimension.type, the method returns false at
                // once.
                if (!dimensionCriteria)
                    return false;
                // A roll of 1..15001 out of 1000000 passes, so about 1.5% of eligible chunks try
                // to place a ruin, the highest rate of the Ivorack structures.
                if (random.nextInt(1000000) + 1 <= 15001) {
                    // Because nextInt(1) returns only 0, count is always 1 and only one column is
                    // tried per call.
                    int count = random.nextInt(1) + 1;
                    for (int a = 0; a < count; a++) {
                        // x and z each add 0..15 to the chunk corner, so the column always stays
                        // inside the chunk that holds pos.
                        int x = ci + random.nextInt(16);
                        int z = ck + random.nextInt(16);
                        int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
                        // Subtracting one from the heightmap value gives the y that is both tested
                        // and used for spawnTo; a height of 80 gives 79.
                        y--;
                        BlockState blockAt = world.func_180495_p(new BlockPos(x, y, z));
                        boolean blockCriteria = false;
                        // Both checks only ever set blockCriteria, so a match on either block
                        // allows placement, and any other block leaves it false.
                        if (blockAt.func_177230_c() == GryssBlock.block.func_176223_P().func_177230_c())
                            blockCriteria = true;
                        if (blockAt.func_177230_c() == PaleGrassBlockBlock.block.func_176223_P().func_177230_c())
                            blockCriteria = true;
                        if (blockCriteria) {
                            // nextInt(4) covers all four indexes of Rotation.values(); nextInt(2)
                            // picks index 0 or 1 of Mirror.values().
                            Rotation rotation = Rotation.values()[random.nextInt(4)];
                            Mirror mirror = Mirror.values()[random.nextInt(2)];
                            // The y+1 offset puts the template's origin on the layer above the
                            // tested block, so with y=79 the ruin starts at 80 and rests on the
                            // surface rather than replacing it.
                            BlockPos spawnTo = new BlockPos(x + 0, y + 1, z + 0);
                            Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
                                    .func_200220_a(new ResourceLocation("xenoclustwo", "ivorackruin"));
                            // A template lookup that yields null ends the call with false before
                            // anything is placed.
                            if (template == null)
                                return false;
                            // This uses BlockIgnoreStructureProcessor.field_215206_c, which also leaves
                            // out the template's air, not field_215204_a as the Ivorack keep and
                            // tower do.
                            template.func_186253_b(world, spawnTo,
                                    new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
                                            .func_215222_a(BlockIgnoreStructureProcessor.field_215206_c).func_186218_a(null).func_186222_a(false));
                        }
                    }
                }
                // Reaching this point returns true, whether or not the roll and block test led to
                // a placement.
                return true;
            }
        };
        // The loop runs over every biome in the Forge registry at setup time but acts only on the
        // two named keys.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            // The key is compared by equals against fresh ResourceLocations; if both checks miss,
            // continue skips the biome.
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclustwo:frosted_field")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("xenoclustwo:pale_taiga")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // Matching biomes all share the same feature instance and the same placement.
            biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
                    feature.func_225566_b_(IFeatureConfig.field_202429_e)
                            .func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
        }
    }
}

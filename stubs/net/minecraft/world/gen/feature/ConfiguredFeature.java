// Stand-in for Minecraft's ConfiguredFeature: a feature with its configuration, and optionally a placement that turns one position into the positions it runs at.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final Feature<FC> field_222737_a;
	private final FC config;
	private final ConfiguredPlacement<?> placement;
	private final ConfiguredFeature<?, ?> placed;

	public ConfiguredFeature(Feature<FC> feature, FC config) {
		this(feature, config, null, null);
	}

	private ConfiguredFeature(Feature<FC> feature, FC config, ConfiguredPlacement<?> placement, ConfiguredFeature<?, ?> placed) {
		this.field_222737_a = feature;
		this.config = config;
		this.placement = placement;
		this.placed = placed;
	}

	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		// The result's feature field is null, unlike the game, where it holds the decorated
		// feature.
		return new ConfiguredFeature<>(null, null, placement, this);
	}

	/** Runs the feature at the position, or at each position its placement gives; true when anything was placed. */
	public boolean func_222734_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos) {
		if (placement == null)
			return field_222737_a.func_212245_a(world, generator, random, pos, config);
		boolean any = false;
		for (BlockPos at : placement.positions(world, random, pos))
			any |= placed.func_222734_a(world, generator, random, at);
		return any;
	}
}

// Stand-in for Minecraft's Biome: a registry entry with its builder values, surface, structures, the features added to it by decoration stage and its spawn lists by classification.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

	/**
	 * Keeps the builder itself, where Minecraft copies its values, so changing the builder later
	 * changes this biome.
	 */
	private final Biome.Builder values;
	private final List<Feature<?>> structures = new ArrayList<>();

	/**
	 * Unlike Minecraft, whose constructor throws an IllegalStateException when builder values such
	 * as the surface builder are missing, this stub accepts any builder, so unset values read as
	 * null or 0.
	 */
	protected Biome(Biome.Builder builder) {
		this.values = builder;
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			features.put(stage, new ArrayList<>());
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		features.get(stage).add(feature);
	}

	public List<ConfiguredFeature<?, ?>> func_203607_a(GenerationStage.Decoration stage) {
		return features.get(stage);
	}

	/** Adds a structure that the biome carries (the stand-in builds no vanilla structures; it records them). */
	public void func_226711_a_(ConfiguredFeature<?, ?> structure) {
		structures.add(structure.field_222737_a);
	}

	public boolean func_201858_a(Feature<?> structure) {
		return structures.contains(structure);
	}

	public final float func_185355_j() {
		return values.depth;
	}

	public final float func_185360_m() {
		return values.scale;
	}

	public final float func_185353_n() {
		return values.temperature;
	}

	public final float func_76727_i() {
		return values.downfall;
	}

	public Biome.RainType func_201851_b() {
		return values.precipitation;
	}

	public final Biome.Category func_201856_r() {
		return values.category;
	}

	public final int func_185361_o() {
		return values.waterColor;
	}

	public final int func_204274_p() {
		return values.waterFogColor;
	}

	public SurfaceBuilder func_205401_q() {
		return values.surfaceBuilder;
	}

	public SurfaceBuilderConfig func_203944_q() {
		return values.surfaceConfig;
	}

	// The client's colours: the stand-in has no colour maps, so a biome that does not override them has none (0).
	public int func_225528_a_(double x, double z) {
		return 0;
	}

	public int func_225527_a_() {
		return 0;
	}

	public int func_225529_c_() {
		return 0;
	}

	/**
	 * Only the constant the mod uses; Minecraft's RainType also has NONE and RAIN.
	 */
	public enum RainType {
		SNOW
	}

	/**
	 * Only ICY here; Minecraft's Category lists many more.
	 */
	public enum Category {
		ICY
	}

	public static class Builder {
		private float downfall, depth, scale, temperature;
		private Biome.RainType precipitation;
		private Biome.Category category;
		private int waterColor, waterFogColor;
		private SurfaceBuilder surfaceBuilder;
		private SurfaceBuilderConfig surfaceConfig;

		public Biome.Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Biome.Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Biome.Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Biome.Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Biome.Builder func_205415_a(Biome.RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Biome.Builder func_205419_a(Biome.Category category) {
			this.category = category;
			return this;
		}

		public Biome.Builder func_205412_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Biome.Builder func_205413_b(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public Biome.Builder func_222351_a(SurfaceBuilder surfaceBuilder, SurfaceBuilderConfig config) {
			this.surfaceBuilder = surfaceBuilder;
			this.surfaceConfig = config;
			return this;
		}
	}

	// Spawn lists (what the entities need).
	private final Map<EntityClassification, List<Biome.SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);

	protected void func_201866_a(EntityClassification classification, Biome.SpawnListEntry entry) {
		func_76747_a(classification).add(entry);
	}

	public List<Biome.SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.computeIfAbsent(classification, c -> new ArrayList<>());
	}

	public static class SpawnListEntry {
		public final EntityType<?> field_200702_b;
		public final int field_76292_a;
		public final int field_76301_c;
		public final int field_76299_d;

		public SpawnListEntry(EntityType<?> type, int weight, int minGroupCount, int maxGroupCount) {
			this.field_200702_b = type;
			this.field_76292_a = weight;
			this.field_76301_c = minGroupCount;
			this.field_76299_d = maxGroupCount;
		}
	}
}

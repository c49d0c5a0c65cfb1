/*
 * Builds a mountain-category biome for world generation and tags it in Forge's biome dictionary.
 * createBiome assembles colour effects, a set of vegetal placed features plus several shared
 * default feature groups, and one ambient penguin spawn entry, then returns the finished Biome.
 * PARAMETER_POINT gives the climate region the biome occupies. init reads the biome's id back from
 * the built-in biome registry, so it can only run after the biome held by PenguinsModBiomes has
 * been registered. Each custom placed feature is registered under a "penguins:" id while
 * createBiome runs.
 */
package net.mcreator.penguins.world.biome;

import java.util.List;

import net.mcreator.penguins.init.PenguinsModBiomes;
import net.mcreator.penguins.init.PenguinsModEntities;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.minecraftforge.common.BiomeDictionary;

public class HighlandsPlatueBiome {
	/**
	 * Climate target in ParameterPoint order: temperature, humidity, continentalness, erosion,
	 * depth, weirdness, then offset. The two-argument calls give ranges that are each about 0.257
	 * wide (temperature runs from -0.3286 to -0.0714). Depth is the single value 0 and the offset
	 * is 0.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(
			Climate.Parameter.m_186822_(-0.32857144F, -0.071428575F),
			Climate.Parameter.m_186822_(0.071428575F, 0.32857144F),
			Climate.Parameter.m_186822_(0.5314286F, 0.7885714F),
			Climate.Parameter.m_186822_(0.8214286F, 1.0785714F),
			Climate.Parameter.m_186820_(0F),
			Climate.Parameter.m_186822_(-0.57445747F, -0.31731462F), 0);

	public static Biome createBiome() {
		// The builder takes six packed colour ints, and the last two setters share one value. The
		// final call builds the immutable effects object.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204)
				.m_48037_(329011).m_48040_(7972607).m_48043_(-868062405).m_48045_(-868062405).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Tree feature: a straight trunk of 4 to 6 blocks (base 4, plus up to 2, plus 0), blob
		// foliage of radius 2 with no offset and 3 layers high, and a two-layer size check.
		// Placement tries 7 positions per chunk and spreads each across the chunk. It rejects
		// spots under water deeper than 0, snaps to a heightmap, keeps only spots where block
		// f_50746_ could survive, and finally drops positions outside this biome.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
				"penguins:tree_highlands_platue",
				FeatureUtils.m_206488_("penguins:tree_highlands_platue", Feature.f_65760_,
						new TreeConfiguration.TreeConfigurationBuilder(
								BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()), new StraightTrunkPlacer(4, 2, 0),
								BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()),
								new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
								new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_()),
				List.of(CountPlacement.m_191628_(7), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0),
						PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Grass patches: the noise threshold count gives 5 attempts where the noise is below -0.8
		// and 6 otherwise. Each attempt is spread in the chunk and snapped to a heightmap.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("penguins:grass_highlands_platue", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 6), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// Count comes before rarity, so each of the 4 positions survives with a 1-in-32 chance,
		// about 4/32 = 0.125 flower patches per chunk. The same pattern with a count of 5 gives
		// about 0.16 per chunk for each mushroom feature below.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("penguins:flower_highlands_platue", VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32),
								InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("penguins:brown_mushroom_highlands_platue",
						VegetationFeatures.f_195176_,
						List.of(CountPlacement.m_191628_(5), RarityFilter.m_191900_(32),
								InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("penguins:red_mushroom_highlands_platue",
						VegetationFeatures.f_195177_,
						List.of(CountPlacement.m_191628_(5), RarityFilter.m_191900_(32),
								InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// With no count placement there is a single attempt, which passes in about half of all
		// chunks.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("penguins:patch_cactus_highlands_platue", VegetationFeatures.f_195191_,
						List.of(RarityFilter.m_191900_(2), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));
		// Sand disk: the radius is drawn uniformly from 2 to 6 with half-height 2, and only the
		// two listed target blocks are replaced. It makes 2 attempts per chunk, each snapped to a
		// heightmap. The configured and placed forms share one id in their separate registries.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("penguins:disk_sand_highlands_platue", FeatureUtils.m_206488_(
						"penguins:disk_sand_highlands_platue", Feature.f_65781_, new DiskConfiguration(
								Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 6), 2,
								List.of(Blocks.f_50440_.m_49966_(), Blocks.f_50069_.m_49966_()))),
						List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_,
								BiomeFilter.m_191561_())));
		// Same layout as the sand disk, but with block f_49994_, a radius of 2 to 5 and 3 attempts
		// per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("penguins:disk_gravel_highlands_platue", FeatureUtils.m_206488_(
						"penguins:disk_gravel_highlands_platue", Feature.f_65781_,
						new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 5), 2,
								List.of(Blocks.f_50440_.m_49966_(), Blocks.f_50069_.m_49966_()))),
						List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_,
								BiomeFilter.m_191561_())));
		// Shared feature groups are appended after the custom ones, so any they add to
		// VEGETAL_DECORATION come after the custom features in that step.
		BiomeDefaultFeatures.m_126828_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126836_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126696_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126745_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126826_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// One ambient spawn entry with weight 4 and groups of 6 to 8. ADELLIEPENGUIN.get() needs
		// the entity to be registered already, so createBiome must run after that.
		mobSpawnInfo.m_48376_(MobCategory.AMBIENT,
				new MobSpawnSettings.SpawnerData(PenguinsModEntities.ADELLIEPENGUIN.get(), 4, 6, 8));
		// Rain precipitation, mountain category, temperature 0.2 and downfall 0.6. Both
		// sub-builders are finished here and passed in.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.MOUNTAIN)
				.m_47609_(0.2F).m_47611_(0.6F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		// Looks up the biome's ResourceLocation in the built-in biome registry, wraps it in a
		// ResourceKey for the biome registry, and adds the MOUNTAIN type under that key.
		BiomeDictionary.addTypes(
				ResourceKey.m_135785_(Registry.f_122885_,
						BuiltinRegistries.f_123865_
								.m_7981_(PenguinsModBiomes.HIGHLANDS_PLATUE.get())),
				BiomeDictionary.Type.MOUNTAIN);
	}
}

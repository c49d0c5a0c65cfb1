/*
 * Builds the frozen caves biome from three parts, namely visual and sound effects, generation
 * features and mob spawns, and joins them in one biome builder chain. The climate point beside it
 * holds the six parameter ranges for the biome, and init tags the registered biome as COLD in
 * Forge's biome dictionary. Both createBiome and init read RegistryObjects, so the penguin entity
 * and the biome must already be registered.
 */
package net.mcreator.penguins.world.biome;

import java.util.List;

import net.mcreator.penguins.init.PenguinsModBiomes;
import net.mcreator.penguins.init.PenguinsModEntities;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.AquaticFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.AquaticPlacements;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientAdditionsSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraftforge.common.BiomeDictionary;

public class FrozencavesBiome {
	/**
	 * The ranges follow the order Climate.ParameterPoint takes them. The first two run from -1 to
	 * 1, and the trailing 0L adds no offset.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT_UNDERGROUND = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-1f, 1f), Climate.Parameter.m_186822_(-1f, 1f), Climate.Parameter.m_186822_(-0.09f, 1.11f),
			Climate.Parameter.m_186822_(0.3f, 1.5f), Climate.Parameter.m_186822_(0.2f, 0.9f), Climate.Parameter.m_186822_(-0.6038124f, 0.59618765f), 0L);

	public static Biome createBiome() {
		// Each sound is a new SoundEvent pointing at a vanilla sound id rather than a
		// mod-registered sound. The music entry wraps the glass-break sound with delays of 12000
		// to 24000 and true to replace the current music.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(2132100999).m_48037_(329011).m_48040_(7972607).m_48043_(-12685987).m_48045_(-11571612).m_48023_(new SoundEvent(new ResourceLocation("block.amethyst_block.chime")))
				.m_48027_(new AmbientMoodSettings(new SoundEvent(new ResourceLocation("ambient.warped_forest.mood")), 5968, 8, 2)).m_48025_(new AmbientAdditionsSettings(new SoundEvent(new ResourceLocation("block.amethyst_cluster.place")), 0.0111))
				.m_48021_(new Music(new SoundEvent(new ResourceLocation("block.glass.break")), 12000, 24000, true)).m_48029_(new AmbientParticleSettings(ParticleTypes.f_175821_, 0.005f)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Every added feature gets an id under penguins: ending in _frozencaves. All five go into
		// the VEGETAL_DECORATION step in the order written.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("penguins:seagrass_frozencaves", AquaticFeatures.f_194925_, AquaticPlacements.m_195233_(1)));
		// The brown and red mushroom features share the same five-step placement list built from
		// CountPlacement 2 and RarityFilter 32. The huge-mushroom entry below keeps that list but
		// drops the RarityFilter and uses a count of 1.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("penguins:brown_mushroom_frozencaves", VegetationFeatures.f_195176_,
				List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("penguins:red_mushroom_frozencaves", VegetationFeatures.f_195177_,
				List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("penguins:mushrooms_huge_frozencaves", VegetationFeatures.f_195172_, List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// The gravel disk gets its own configured-feature id. Its DiskConfiguration gives the
		// block to place, a radius drawn from 2 to 5, a half height of 2 and the two block states
		// it may replace. Its placement uses PlacementUtils.f_195353_ where the mushrooms use
		// f_195352_.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("penguins:disk_gravel_frozencaves",
				FeatureUtils.m_206488_("penguins:disk_gravel_frozencaves", Feature.f_65781_,
						new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 5), 2, List.of(Blocks.f_50127_.m_49966_(), Blocks.f_50069_.m_49966_()))),
				List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
		// Six shared BiomeDefaultFeatures helpers then add to the same builder, after the custom
		// features.
		BiomeDefaultFeatures.m_126767_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176863_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126826_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// SpawnerData takes the type, weight, and minimum and maximum group size, so penguins
		// spawn in groups of 2 to 4 at weight 8 among creatures.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(PenguinsModEntities.ADELLIEPENGUIN.get(), 8, 2, 4));
		mobSpawnInfo.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20514_, 8, 1, 2));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20562_, 10, 3, 5));
		// The two AMBIENT entries compete by weight, 8 and 6, so EntityType.f_20514_ is chosen in
		// about 8 of every 14 ambient picks.
		mobSpawnInfo.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20549_, 6, 4, 6));
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.ICY).m_47609_(0.4f).m_47611_(0.5f).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		// FROZENCAVES.get() must already resolve, so this can run only after biome registration.
		// The key is derived from that biome instance through BuiltinRegistries.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(PenguinsModBiomes.FROZENCAVES.get())), BiomeDictionary.Type.COLD);
	}
}

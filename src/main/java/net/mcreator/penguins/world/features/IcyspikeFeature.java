/*
 * Stamps the structure template "penguins:icey_spike" into the world as a very rare generation
 * feature. feature() must run first: it creates the single instance and registers its configured
 * and placed forms, which placedFeature() then returns. Each placement call checks the dimension
 * and loads and caches the template. Then, on a one-in-a-million roll, it places one to four
 * copies near the chunk origin.
 */
package net.mcreator.penguins.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class IcyspikeFeature extends Feature<NoneFeatureConfiguration> {
	public static IcyspikeFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each call overwrites all three static fields, and placedFeature() returns null until this
	 * has run. The placed feature has an empty modifier list, so no count, spread or biome filter
	 * runs before m_142674_.
	 */
	public static Feature<?> feature() {
		FEATURE = new IcyspikeFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("penguins:icyspike", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("penguins:icyspike", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Holds two biome ids: the vanilla ice_spikes biome and this mod's frozencaves.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ice_spikes"), new ResourceLocation("penguins:frozencaves"));
	/**
	 * Only placements in this single dimension key go ahead; every other dimension returns false
	 * at once.
	 */
	private final Set<ResourceKey<Level>> generateDimensions = Set.of(Level.f_46428_);
	private StructureTemplate template = null;

	public IcyspikeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean placed = false;
		if (!this.generateDimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The template is loaded lazily from the level's structure manager on first use and cached
		// in this instance. While it cannot be found, the lookup repeats on every call and nothing
		// is placed.
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("penguins", "icey_spike"));
		if (this.template == null)
			return false;
		// one-in-a-million chance per chunk attempt
		if (context.m_159776_().nextInt(1000000) + 1 <= 1) {
			// Places between 1 and 4 copies, since nextInt(4) yields 0 to 3.
			for (int i = 0, l = context.m_159776_().nextInt(4) + 1; i < l; i++) {
				// x and z fall 0 to 15 blocks east and south of the context origin.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The height comes from the world-generation ocean-floor heightmap. Subtracting
				// one sinks the template base one block into the ground.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				// Moves the template corner 2 blocks west and 3 north of the chosen column.
				BlockPos spawnTo = new BlockPos(x - 2, y, z - 3);
				// Mirror and rotation are drawn as indexes 0–1 and 0–2 of their enum value arrays.
				// The feature's random source is also handed to the settings.
				StructurePlaceSettings templateSettings = new StructurePlaceSettings()
						.m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
						.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
						.m_74390_(context.m_159776_())
						.m_74383_(BlockIgnoreProcessor.f_74048_)
						.m_74392_(false);
				// The shifted corner is passed as both the position and the pivot, so rotation
				// turns about that corner. Flag 2 sends the block changes to clients, and placed
				// becomes true if any copy succeeds.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, templateSettings,
						context.m_159776_(), 2))
					placed = true;
			}
		}
		return placed;
	}
}

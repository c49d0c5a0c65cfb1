/*
 * World-generation feature that sets one ice crystal block at its origin. It does so only in the
 * overworld and only when IcecrystalAdditionalGenerationConditionProcedure accepts the spot.
 * feature() is the registry's supplier: besides creating the feature, it stores the feature and
 * its configured and placed holders in the static fields. placedFeature() then hands the placed
 * holder to the biome loader.
 */
package net.mcreator.penguins.world.features;

import java.util.List;
import java.util.Set;

import net.mcreator.penguins.init.PenguinsModBlocks;
import net.mcreator.penguins.procedures.IcecrystalAdditionalGenerationConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class IcecrystalFeature extends Feature<NoneFeatureConfiguration> {
	public static IcecrystalFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	/**
	 * All three fields stay null until feature() runs, and each call replaces them.
	 */
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new IcecrystalFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("penguins:icecrystal", FEATURE, FeatureConfiguration.f_67737_);
		// The placement spreads the attempts over the chunk; each attempt places at its own origin.
		PLACED_FEATURE = PlacementUtils.m_206509_("penguins:icecrystal", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(16), InSquarePlacement.m_191715_(), BiomeFilter.m_191561_()));
		// The placed holder built above makes 16 attempts per chunk, and BiomeFilter drops any
		// attempt whose biome lacks this placed feature.
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Read by PenguinsModFeatures as biomes load; only frozencaves gets the crystal.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("penguins:frozencaves"));
	/**
	 * Only the overworld qualifies; this is checked first when placing.
	 */
	private final Set<ResourceKey<Level>> generateDimensions = Set.of(Level.f_46428_);

	public IcecrystalFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Any other dimension returns false before the condition runs, which FeaturesTest shows
		// with a nether level that has a stone floor.
		if (!this.generateDimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		BlockPos pos = context.m_159777_();
		// FeaturesTest expects the condition to reject cave air with no stone neighbour and to
		// accept it once any of the six faces is stone.
		if (!IcecrystalAdditionalGenerationConditionProcedure.execute(context.m_159774_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_()))
			return false;
		// Flag 2 sends the change to clients without neighbour updates, and the result of the set
		// becomes the feature's result.
		return context.m_159774_().m_7731_(pos, PenguinsModBlocks.ICECRYSTAL.get().m_49966_(), 2);
	}
}

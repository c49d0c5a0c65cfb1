/*
 * Registers the spike and crystal features. As each biome loads, it adds the spike to the
 * surface-structure step and the crystal to the underground-decoration step of the biomes listed
 * in that feature's GENERATE_BIOMES. Each feature's supplier also builds its placed holder, so
 * placedFeature() stays null until the feature register has run.
 */
package net.mcreator.penguins.init;

import net.mcreator.penguins.world.features.IcecrystalFeature;
import net.mcreator.penguins.world.features.IcyspikeFeature;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class PenguinsModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "penguins");
	public static final RegistryObject<Feature<?>> ICYSPIKE = REGISTRY.register("icyspike", IcyspikeFeature::feature);
	public static final RegistryObject<Feature<?>> ICECRYSTAL = REGISTRY.register("icecrystal", IcecrystalFeature::feature);

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// Matched by biome id: a biome in both sets gets both features, and any other biome gets
		// neither.
		if (IcyspikeFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().m_204201_(GenerationStep.Decoration.SURFACE_STRUCTURES, IcyspikeFeature.placedFeature());
		if (IcecrystalFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION, IcecrystalFeature.placedFeature());
	}
}

/*
 * Registers the two biomes and runs each biome's init on the main thread after common setup.
 * Whenever a server is about to start, it adds both biomes to the overworld's multi-noise climate
 * list so that generation can choose them. The biome suppliers run only when the biome registry
 * fires, and the injector fetches the biomes through get(). It therefore needs registration to be
 * done before any server starts.
 */
package net.mcreator.penguins.init;

import java.util.ArrayList;
import java.util.List;

import com.mojang.datafixers.util.Pair;

import net.mcreator.penguins.world.biome.FrozencavesBiome;
import net.mcreator.penguins.world.biome.HighlandsPlatueBiome;
import net.minecraft.core.Holder;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PenguinsModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "penguins");
	public static final RegistryObject<Biome> FROZENCAVES = REGISTRY.register("frozencaves", () -> FrozencavesBiome.createBiome());
	public static final RegistryObject<Biome> HIGHLANDS_PLATUE = REGISTRY.register("highlands_platue", () -> HighlandsPlatueBiome.createBiome());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers can run off the main thread; enqueueWork defers both init calls to
		// the main thread.
		event.enqueueWork(() -> {
			FrozencavesBiome.init();
			HighlandsPlatueBiome.init();
		});
	}

	/**
	 * Adds both biomes to the overworld's climate list at their own points, after the entries it
	 * already holds.
	 */
	@Mod.EventBusSubscriber
	public static class BiomeInjector {
		@SubscribeEvent
		public static void onServerAboutToStart(ServerAboutToStartEvent event) {
			// Acts only when the overworld generator's biome source is multi-noise; any other
			// source is left unchanged.
			if (event.getServer().m_129880_(Level.f_46428_).m_7726_().m_8481_().m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
				// Copies the current entries into a new, growable list that is then extended.
				List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
				parameters.add(Pair.of(FrozencavesBiome.PARAMETER_POINT_UNDERGROUND, Holder.m_205709_(FROZENCAVES.get())));
				parameters.add(Pair.of(HighlandsPlatueBiome.PARAMETER_POINT, Holder.m_205709_(HIGHLANDS_PLATUE.get())));
				// Swaps in a new list instead of changing the old one; the biomes test expects
				// plains and ice_spikes at 0 and 1, with these two after them.
				noiseSource.f_48435_ = new Climate.ParameterList<>(parameters);
			}
		}
	}
}

/*
 * Loads the mod in the test host and checks the biomes' dictionary types, their place in the
 * overworld climate list and their penguin spawn entries.
 */
package net.mcreator.penguins;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.mojang.datafixers.util.Pair;

import net.mcreator.penguins.init.PenguinsModBiomes;
import net.mcreator.penguins.init.PenguinsModEntities;
import net.mcreator.penguins.world.biome.FrozencavesBiome;
import net.mcreator.penguins.world.biome.HighlandsPlatueBiome;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class BiomesTest {
	@Test
	void biomesAreTypedPlacedInTheOverworldAndSpawnPenguins() throws Exception {
		// The cast throws ClassCastException if the overworld's biome source is not multi-noise, a
		// case the injector would simply skip.
		MultiNoiseBiomeSource source = (MultiNoiseBiomeSource) Host.load("net.mcreator.penguins.PenguinsMod").m_129880_(Level.f_46428_).m_7726_().m_8481_().m_62218_();
		Biome frozencaves = PenguinsModBiomes.FROZENCAVES.get(), highlands = PenguinsModBiomes.HIGHLANDS_PLATUE.get();
		// Each biome must carry exactly one dictionary type: COLD for frozencaves and MOUNTAIN for
		// highlands_platue.
		assertEquals(Set.of(BiomeDictionary.Type.COLD), BiomeDictionary.getTypes(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("penguins:frozencaves"))));
		assertEquals(Set.of(BiomeDictionary.Type.MOUNTAIN), BiomeDictionary.getTypes(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("penguins:highlands_platue"))));

		List<Pair<Climate.ParameterPoint, Holder<Biome>>> climate = source.f_48435_.m_186850_();
		// The first two entries are the ones present before injection, found by reverse registry
		// look-up: plains, then ice_spikes.
		assertEquals(List.of(new ResourceLocation("plains"), new ResourceLocation("ice_spikes")), climate.subList(0, 2).stream().map(entry -> ForgeRegistries.BIOMES.m_7981_(entry.getSecond().m_203334_())).toList());
		// Everything after them must be exactly the two injected pairs in order, so a missing or
		// repeated injection fails.
		assertEquals(List.of(Pair.of(FrozencavesBiome.PARAMETER_POINT_UNDERGROUND, Holder.m_205709_(frozencaves)), Pair.of(HighlandsPlatueBiome.PARAMETER_POINT, Holder.m_205709_(highlands))), climate.subList(2, climate.size()));

		// Spawner data reads type, weight, minimum and maximum group size. Frozencaves gives
		// weight 8 in groups of 2 to 4 as creatures, and highlands gives weight 4 in groups of 6
		// to 8 as ambient.
		assertEquals(List.of(new MobSpawnSettings.SpawnerData(PenguinsModEntities.ADELLIEPENGUIN.get(), 8, 2, 4)), frozencaves.spawns.spawners.get(MobCategory.CREATURE));
		assertEquals(List.of(new MobSpawnSettings.SpawnerData(PenguinsModEntities.ADELLIEPENGUIN.get(), 4, 6, 8)), highlands.spawns.spawners.get(MobCategory.AMBIENT));
	}
}

// Stand-in for Forge's BiomeDictionary: keeps each biome's types.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public class BiomeDictionary {
	private static final Map<ResourceKey<Biome>, Set<Type>> TYPES = new HashMap<>();

	/**
	 * Holds only these two of Forge's many biome types.
	 */
	public enum Type {
		COLD, MOUNTAIN
	}

	public static void addTypes(ResourceKey<Biome> biome, Type... types) {
		TYPES.computeIfAbsent(biome, b -> new LinkedHashSet<>()).addAll(List.of(types));
	}

	public static Set<Type> getTypes(ResourceKey<Biome> biome) {
		return TYPES.getOrDefault(biome, Set.of());
	}
}

// Stand-in for Minecraft 1.18.2's BiomeDefaultFeatures: the game's default feature groups, left empty here.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings;

/**
 * Each method here leaves the builder unchanged; in Minecraft, each adds the game's own generation
 * entries to it.
 */
public class BiomeDefaultFeatures {
	public static void m_126767_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_176857_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_194720_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_176863_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_126814_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_126826_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_126828_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_126836_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_126696_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_126745_(BiomeGenerationSettings.Builder builder) {
	}
}

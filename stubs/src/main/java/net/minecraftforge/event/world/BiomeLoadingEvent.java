// Stand-in for Forge's BiomeLoadingEvent: a biome's name and the generation settings mods add to.
package net.minecraftforge.event.world;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.BiomeGenerationSettings;

public record BiomeLoadingEvent(ResourceLocation getName, BiomeGenerationSettings.Builder getGeneration) {
}

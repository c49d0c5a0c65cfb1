// Stand-in for Minecraft 1.18.2's ChunkGenerator: only its biome source.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.biome.BiomeSource;

public record ChunkGenerator(BiomeSource m_62218_) {
}

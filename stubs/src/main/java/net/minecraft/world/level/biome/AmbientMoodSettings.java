// Stand-in for Minecraft 1.18.2's AmbientMoodSettings: the settings it is handed.
package net.minecraft.world.level.biome;

import net.minecraft.sounds.SoundEvent;

public record AmbientMoodSettings(SoundEvent sound, int tickDelay, int blockSearchExtent, double soundPositionOffset) {
}

// Stand-in for Minecraft 1.18.2's AmbientAdditionsSettings: the settings it is handed.
package net.minecraft.world.level.biome;

import net.minecraft.sounds.SoundEvent;

public record AmbientAdditionsSettings(SoundEvent sound, double tickChance) {
}

// Stand-in for Minecraft 1.18.2's Music: the settings it is handed.
package net.minecraft.sounds;

public record Music(SoundEvent event, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
}

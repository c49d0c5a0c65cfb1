// Stand-in for Minecraft 1.18.2's ParticleOptions: only the type.
package net.minecraft.core.particles;

/**
 * Declares no methods here, unlike Minecraft's ParticleOptions.
 */
public interface ParticleOptions {
}

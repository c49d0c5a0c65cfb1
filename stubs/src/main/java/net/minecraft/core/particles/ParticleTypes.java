// Stand-in for Minecraft 1.18.2's ParticleTypes: only the particle this mod uses.
package net.minecraft.core.particles;

public class ParticleTypes {
	/**
	 * An unregistered anonymous object here, unlike Minecraft's particle type.
	 */
	public static final ParticleOptions f_175821_ = new ParticleOptions() {
	};
}

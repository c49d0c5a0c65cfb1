// Stand-in for Minecraft 1.18.2's GenerationStep: the decoration steps this mod uses.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration {
		SURFACE_STRUCTURES, UNDERGROUND_DECORATION, VEGETAL_DECORATION
	}
}

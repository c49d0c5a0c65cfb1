// Stand-in for Minecraft 1.18.2's StraightTrunkPlacer: the heights it is handed.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public record StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
}

// Stand-in for Minecraft 1.18.2's FeatureConfiguration: the type and its empty configuration.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
	NoneFeatureConfiguration f_67737_ = new NoneFeatureConfiguration();
}

// Stand-in for Minecraft 1.18.2's MobCategory: the categories this mod uses.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, AMBIENT
}

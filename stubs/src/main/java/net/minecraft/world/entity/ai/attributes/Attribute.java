// Stand-in for Minecraft 1.18.2's Attribute: its name.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String name) {
}

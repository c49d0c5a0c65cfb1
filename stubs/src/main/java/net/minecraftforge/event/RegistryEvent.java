// Stand-in for Forge's RegistryEvent: the event on which one registry is filled.
package net.minecraftforge.event;

import net.minecraft.core.Registry;

public class RegistryEvent {
	public record Register<T>(Registry<T> getRegistry) {
	}
}

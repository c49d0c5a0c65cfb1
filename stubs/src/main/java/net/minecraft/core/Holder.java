// Stand-in for Minecraft 1.18.2's Holder: a direct holder of one value.
package net.minecraft.core;

public record Holder<T>(T m_203334_) {
	public static <T> Holder<T> m_205709_(T value) {
		return new Holder<>(value);
	}
}

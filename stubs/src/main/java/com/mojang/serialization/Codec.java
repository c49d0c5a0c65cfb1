// Stand-in for Mojang's DataFixerUpper Codec: only the type that this mod's features hand on.
package com.mojang.serialization;

/**
 * Declares no methods here, unlike DataFixerUpper's Codec, which encodes and decodes.
 */
public interface Codec<A> {
}

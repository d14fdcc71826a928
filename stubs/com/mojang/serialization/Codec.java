// Stand-in for Mojang's DataFixerUpper (not DFU): a codec is only a token here; nothing is encoded or decoded.
package com.mojang.serialization;

public interface Codec<A> {
}

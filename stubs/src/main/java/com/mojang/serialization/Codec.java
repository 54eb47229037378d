// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): DataFixerUpper's Codec, reduced to a typed marker (the stand-in does not serialise world-gen data).
package com.mojang.serialization;

public interface Codec<A> {
    static <A> Codec<A> unit(A value) {
        return new Codec<>() {
            @Override
            public String toString() {
                return "Codec.unit(" + value + ")";
            }
        };
    }
}

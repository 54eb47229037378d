// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): Forge's biome dictionary: types attached to biome keys.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public class BiomeDictionary {
    private static final Map<ResourceKey<Biome>, Set<Type>> biomeTypes = new LinkedHashMap<>();

    public static void addTypes(ResourceKey<Biome> biome, Type... types) {
        Objects.requireNonNull(biome, "biome");
        biomeTypes.computeIfAbsent(biome, k -> new LinkedHashSet<>()).addAll(Arrays.asList(types));
    }

    public static Set<Type> getTypes(ResourceKey<Biome> biome) {
        return Collections.unmodifiableSet(biomeTypes.getOrDefault(biome, Set.of()));
    }

    public static final class Type {
        private static final Map<String, Type> byName = new LinkedHashMap<>();
        /**
         * Only FOREST is defined here; Forge's Type has many more, such as HOT, COLD, PLAINS and
         * OCEAN.
         */
        public static final Type FOREST = new Type("FOREST");
        private final String name;

        private Type(String name) {
            this.name = name;
            byName.put(name, this);
        }

        @Override
        public String toString() {
            return name;
        }
    }
}

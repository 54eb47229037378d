// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): Forge's biome dictionary: types attached to biome keys.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.Collection;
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

    public static boolean hasType(ResourceKey<Biome> biome, Type type) {
        return getTypes(biome).contains(type);
    }

    public static boolean hasAnyType(ResourceKey<Biome> biome) {
        return !getTypes(biome).isEmpty();
    }

    public static Set<ResourceKey<Biome>> getBiomes(Type type) {
        Set<ResourceKey<Biome>> result = new LinkedHashSet<>();
        biomeTypes.forEach((biome, types) -> {
            if (types.contains(type))
                result.add(biome);
        });
        return Collections.unmodifiableSet(result);
    }

    public static final class Type {
        private static final Map<String, Type> byName = new LinkedHashMap<>();

        public static final Type HOT = new Type("HOT");
        public static final Type COLD = new Type("COLD");
        public static final Type SPARSE = new Type("SPARSE");
        public static final Type DENSE = new Type("DENSE");
        public static final Type WET = new Type("WET");
        public static final Type DRY = new Type("DRY");
        public static final Type SAVANNA = new Type("SAVANNA");
        public static final Type CONIFEROUS = new Type("CONIFEROUS");
        public static final Type JUNGLE = new Type("JUNGLE");
        public static final Type SPOOKY = new Type("SPOOKY");
        public static final Type DEAD = new Type("DEAD");
        public static final Type LUSH = new Type("LUSH");
        public static final Type MUSHROOM = new Type("MUSHROOM");
        public static final Type MAGICAL = new Type("MAGICAL");
        public static final Type RARE = new Type("RARE");
        public static final Type OCEAN = new Type("OCEAN");
        public static final Type RIVER = new Type("RIVER");
        public static final Type WATER = new Type("WATER");
        public static final Type MESA = new Type("MESA");
        public static final Type FOREST = new Type("FOREST");
        public static final Type PLAINS = new Type("PLAINS");
        public static final Type MOUNTAIN = new Type("MOUNTAIN");
        public static final Type HILLS = new Type("HILLS");
        public static final Type SWAMP = new Type("SWAMP");
        public static final Type SANDY = new Type("SANDY");
        public static final Type SNOWY = new Type("SNOWY");
        public static final Type BEACH = new Type("BEACH");
        public static final Type OVERWORLD = new Type("OVERWORLD");
        public static final Type NETHER = new Type("NETHER");
        public static final Type END = new Type("END");

        private final String name;

        private Type(String name) {
            this.name = name;
            byName.put(name, this);
        }

        public String getName() {
            return name;
        }

        /** The type of that name, created if it does not exist yet. */
        public static Type getType(String name) {
            synchronized (byName) {
                Type type = byName.get(name.toUpperCase());
                return type != null ? type : new Type(name.toUpperCase());
            }
        }

        public static Collection<Type> getAll() {
            return Collections.unmodifiableCollection(byName.values());
        }

        @Override
        public String toString() {
            return name;
        }
    }
}

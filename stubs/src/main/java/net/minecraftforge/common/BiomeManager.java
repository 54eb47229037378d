// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): Forge's biome manager: weighted biome lists per climate.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public class BiomeManager {
    private static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<>(BiomeType.class);

    static {
        // Every list starts empty here; Forge's BiomeManager first fills each climate with vanilla
        // biome entries.
        for (BiomeType type : BiomeType.values())
            biomes.put(type, new ArrayList<>());
    }

    public static boolean addBiome(BiomeType type, BiomeEntry entry) {
        return biomes.get(type).add(entry);
    }

    /** The entries of one climate, in the order they were added. */
    public static List<BiomeEntry> getBiomes(BiomeType type) {
        return List.copyOf(biomes.get(type));
    }

    public enum BiomeType {
        DESERT, DESERT_LEGACY, WARM, COOL, ICY
    }

    public static class BiomeEntry {
        private final ResourceKey<Biome> key;
        private final int weight;

        public BiomeEntry(ResourceKey<Biome> key, int weight) {
            this.key = key;
            this.weight = weight;
        }

        public ResourceKey<Biome> getKey() {
            return key;
        }

        public int getWeight() {
            return weight;
        }

        @Override
        public String toString() {
            return key + " weight " + weight;
        }
    }
}

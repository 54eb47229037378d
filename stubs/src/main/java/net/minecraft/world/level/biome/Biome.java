// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a biome and its builder.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
    private final Precipitation precipitation;
    private final BiomeCategory biomeCategory;
    private final float depth;
    private final float scale;
    private final float temperature;
    private final float downfall;
    private final BiomeSpecialEffects specialEffects;
    private final MobSpawnSettings mobSettings;
    private final BiomeGenerationSettings generationSettings;

    private Biome(BiomeBuilder b) {
        this.precipitation = b.precipitation;
        this.biomeCategory = b.biomeCategory;
        this.depth = b.depth;
        this.scale = b.scale;
        this.temperature = b.temperature;
        this.downfall = b.downfall;
        this.specialEffects = b.specialEffects;
        this.mobSettings = b.mobSpawnSettings;
        this.generationSettings = b.generationSettings;
    }

    public Precipitation getPrecipitation() {
        return precipitation;
    }

    public BiomeCategory getBiomeCategory() {
        return biomeCategory;
    }

    public float getDepth() {
        return depth;
    }

    public float getScale() {
        return scale;
    }

    public float getBaseTemperature() {
        return temperature;
    }

    public float getDownfall() {
        return downfall;
    }

    public BiomeSpecialEffects getSpecialEffects() {
        return specialEffects;
    }

    public MobSpawnSettings getMobSettings() {
        return mobSettings;
    }

    public BiomeGenerationSettings getGenerationSettings() {
        return generationSettings;
    }

    public enum Precipitation {
        NONE, RAIN, SNOW
    }

    public enum BiomeCategory {
        NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER,
        SWAMP, MUSHROOM, NETHER, UNDERGROUND
    }

    public static class BiomeBuilder {
        private Precipitation precipitation;
        private BiomeCategory biomeCategory;
        private Float depth;
        private Float scale;
        private Float temperature;
        private Float downfall;
        private BiomeSpecialEffects specialEffects;
        private MobSpawnSettings mobSpawnSettings;
        private BiomeGenerationSettings generationSettings;

        public BiomeBuilder m_47597_(Precipitation precipitation) {
            this.precipitation = precipitation;
            return this;
        }

        public BiomeBuilder m_47595_(BiomeCategory category) {
            this.biomeCategory = category;
            return this;
        }

        public BiomeBuilder m_47593_(float depth) {
            this.depth = depth;
            return this;
        }

        public BiomeBuilder m_47607_(float scale) {
            this.scale = scale;
            return this;
        }

        public BiomeBuilder m_47609_(float temperature) {
            this.temperature = temperature;
            return this;
        }

        public BiomeBuilder m_47611_(float downfall) {
            this.downfall = downfall;
            return this;
        }

        public BiomeBuilder m_47603_(BiomeSpecialEffects effects) {
            this.specialEffects = effects;
            return this;
        }

        public BiomeBuilder m_47605_(MobSpawnSettings settings) {
            this.mobSpawnSettings = settings;
            return this;
        }

        public BiomeBuilder m_47601_(BiomeGenerationSettings settings) {
            this.generationSettings = settings;
            return this;
        }

        public Biome m_47592_() {
            List<String> missing = new ArrayList<>();
            if (precipitation == null) missing.add("precipitation");
            if (biomeCategory == null) missing.add("biomeCategory");
            if (depth == null) missing.add("depth");
            if (scale == null) missing.add("scale");
            if (temperature == null) missing.add("temperature");
            if (downfall == null) missing.add("downfall");
            if (specialEffects == null) missing.add("specialEffects");
            if (mobSpawnSettings == null) missing.add("mobSpawnSettings");
            if (generationSettings == null) missing.add("generationSettings");
            if (!missing.isEmpty())
                throw new IllegalStateException("Biome is missing " + missing);
            return new Biome(this);
        }
    }
}

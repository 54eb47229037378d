// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a biome and its builder.
package net.minecraft.world.level.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
    private final BiomeCategory biomeCategory;
    private final BiomeGenerationSettings generationSettings;

    private Biome(BiomeBuilder b) {
        this.biomeCategory = b.biomeCategory;
        this.generationSettings = b.generationSettings;
    }

    public BiomeCategory getBiomeCategory() {
        return biomeCategory;
    }

    public BiomeGenerationSettings getGenerationSettings() {
        return generationSettings;
    }

    public enum Precipitation {
        RAIN
    }

    public enum BiomeCategory {
        FOREST
    }

    /** The stand-in keeps the category and the generation settings; it has no climate, colours or mob spawning. */
    public static class BiomeBuilder {
        private BiomeCategory biomeCategory;
        private BiomeGenerationSettings generationSettings;

        /**
         * These setters, except the category and generation settings ones, drop their argument.
         */
        public BiomeBuilder m_47597_(Precipitation precipitation) {
            return this;
        }

        public BiomeBuilder m_47595_(BiomeCategory category) {
            this.biomeCategory = category;
            return this;
        }

        public BiomeBuilder m_47593_(float depth) {
            return this;
        }

        public BiomeBuilder m_47607_(float scale) {
            return this;
        }

        public BiomeBuilder m_47609_(float temperature) {
            return this;
        }

        public BiomeBuilder m_47611_(float downfall) {
            return this;
        }

        public BiomeBuilder m_47603_(BiomeSpecialEffects effects) {
            return this;
        }

        public BiomeBuilder m_47605_(MobSpawnSettings settings) {
            return this;
        }

        public BiomeBuilder m_47601_(BiomeGenerationSettings settings) {
            this.generationSettings = settings;
            return this;
        }

        /**
         * Builds even if the category or settings were never set; the game's builder throws
         * IllegalStateException when a part is missing.
         */
        public Biome m_47592_() {
            return new Biome(this);
        }
    }
}

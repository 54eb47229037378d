// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): the vanilla groups of carvers and features a biome can take.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings;

public class BiomeDefaultFeatures {
    /** Caves and canyons: the stand-in carves nothing, so nothing is added. */
    public static void m_126790_(BiomeGenerationSettings.Builder builder) {
    }

    /** Ore veins: the stand-in generates no ores, so nothing is added. */
    public static void m_126814_(BiomeGenerationSettings.Builder builder) {
    }

    /** Snow and ice: the stand-in freezes nothing, so nothing is added. */
    public static void m_126771_(BiomeGenerationSettings.Builder builder) {
    }
}

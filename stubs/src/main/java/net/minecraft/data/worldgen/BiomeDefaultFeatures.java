// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): the vanilla groups of carvers and features a biome can take.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class BiomeDefaultFeatures {
    /** Caves and canyons, carved through air. */
    public static void m_126790_(BiomeGenerationSettings.Builder builder) {
        builder.addCarver(GenerationStep.Carving.AIR, Carvers.CAVE);
        builder.addCarver(GenerationStep.Carving.AIR, Carvers.CANYON);
    }

    /** Coal, iron, gold and diamond ore veins. */
    public static void m_126814_(BiomeGenerationSettings.Builder builder) {
        builder.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, Features.ORE_COAL);
        builder.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, Features.ORE_IRON);
        builder.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, Features.ORE_GOLD);
        builder.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, Features.ORE_DIAMOND);
    }

    /** Snow and ice on the top layer. */
    public static void m_126771_(BiomeGenerationSettings.Builder builder) {
        builder.m_47842_(GenerationStep.Decoration.TOP_LAYER_MODIFICATION, Features.FREEZE_TOP_LAYER);
    }
}

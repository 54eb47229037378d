// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): Forge's editable copy of a biome's generation settings (what BiomeLoadingEvent hands out).
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
    public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
        // Only features are copied; Forge also copies carvers and surface builder.
        for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
            features.put(step, new ArrayList<>(orig.getFeatures(step)));
    }

    /** The mutable list of features of one step. */
    public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStep.Decoration stage) {
        return features.computeIfAbsent(stage, s -> new ArrayList<>());
    }
}

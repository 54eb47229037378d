// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): Forge's editable copy of a biome's generation settings (what BiomeLoadingEvent hands out).
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.carver.ConfiguredWorldCarver;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
    public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
        surfaceBuilder = Optional.of(orig.getSurfaceBuilder());
        for (GenerationStep.Carving step : GenerationStep.Carving.values())
            if (!orig.getCarvers(step).isEmpty())
                carvers.put(step, new ArrayList<>(orig.getCarvers(step)));
        for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
            features.get(step.ordinal()).addAll(orig.getFeatures(step));
        structureStarts.addAll(orig.structures());
    }

    /** The mutable list of features of one step. */
    public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStep.Decoration stage) {
        return features.get(stage.ordinal());
    }

    public List<Supplier<ConfiguredWorldCarver<?>>> getCarvers(GenerationStep.Carving stage) {
        return carvers.computeIfAbsent(stage, s -> new ArrayList<>());
    }

    public List<Supplier<ConfiguredStructureFeature<?, ?>>> getStructures() {
        return structureStarts;
    }

    public Optional<Supplier<ConfiguredSurfaceBuilder<?>>> getSurfaceBuilder() {
        return surfaceBuilder;
    }
}

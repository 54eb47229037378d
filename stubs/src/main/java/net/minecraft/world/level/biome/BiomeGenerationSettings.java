// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a biome's surface builder, carvers, features per step and structure starts.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.carver.ConfiguredWorldCarver;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
    private final Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
    private final Map<GenerationStep.Carving, List<Supplier<ConfiguredWorldCarver<?>>>> carvers;
    private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features;
    private final List<Supplier<ConfiguredStructureFeature<?, ?>>> structureStarts;

    BiomeGenerationSettings(Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder,
            Map<GenerationStep.Carving, List<Supplier<ConfiguredWorldCarver<?>>>> carvers,
            List<List<Supplier<ConfiguredFeature<?, ?>>>> features,
            List<Supplier<ConfiguredStructureFeature<?, ?>>> structureStarts) {
        this.surfaceBuilder = surfaceBuilder;
        this.carvers = carvers;
        this.features = features;
        this.structureStarts = structureStarts;
    }

    public Supplier<ConfiguredSurfaceBuilder<?>> getSurfaceBuilder() {
        return surfaceBuilder;
    }

    public List<Supplier<ConfiguredWorldCarver<?>>> getCarvers(GenerationStep.Carving step) {
        return carvers.getOrDefault(step, List.of());
    }

    /** One list per {@link GenerationStep.Decoration}, indexed by its ordinal. */
    public List<List<Supplier<ConfiguredFeature<?, ?>>>> features() {
        return features;
    }

    public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStep.Decoration step) {
        return features.get(step.ordinal());
    }

    public List<Supplier<ConfiguredStructureFeature<?, ?>>> structures() {
        return structureStarts;
    }

    public static class Builder {
        protected Optional<Supplier<ConfiguredSurfaceBuilder<?>>> surfaceBuilder = Optional.empty();
        protected final Map<GenerationStep.Carving, List<Supplier<ConfiguredWorldCarver<?>>>> carvers = new EnumMap<>(GenerationStep.Carving.class);
        protected final List<List<Supplier<ConfiguredFeature<?, ?>>>> features = new ArrayList<>();
        protected final List<Supplier<ConfiguredStructureFeature<?, ?>>> structureStarts = new ArrayList<>();

        public Builder() {
            for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
                features.add(new ArrayList<>());
        }

        public Builder m_47851_(ConfiguredSurfaceBuilder<?> builder) {
            this.surfaceBuilder = Optional.of(() -> builder);
            return this;
        }

        public Builder m_47842_(GenerationStep.Decoration step, ConfiguredFeature<?, ?> feature) {
            features.get(step.ordinal()).add(() -> feature);
            return this;
        }

        public Builder addCarver(GenerationStep.Carving step, ConfiguredWorldCarver<?> carver) {
            carvers.computeIfAbsent(step, s -> new ArrayList<>()).add(() -> carver);
            return this;
        }

        public Builder m_47849_(ConfiguredStructureFeature<?, ?> structure) {
            structureStarts.add(() -> structure);
            return this;
        }

        public BiomeGenerationSettings m_47831_() {
            Supplier<ConfiguredSurfaceBuilder<?>> surface = surfaceBuilder
                    .orElseThrow(() -> new IllegalStateException("Missing surface builder"));
            Map<GenerationStep.Carving, List<Supplier<ConfiguredWorldCarver<?>>>> carverCopy = new EnumMap<>(GenerationStep.Carving.class);
            carvers.forEach((step, list) -> carverCopy.put(step, List.copyOf(list)));
            List<List<Supplier<ConfiguredFeature<?, ?>>>> featureCopy = new ArrayList<>();
            for (List<Supplier<ConfiguredFeature<?, ?>>> list : features)
                featureCopy.add(List.copyOf(list));
            return new BiomeGenerationSettings(surface, carverCopy, List.copyOf(featureCopy), List.copyOf(structureStarts));
        }
    }
}

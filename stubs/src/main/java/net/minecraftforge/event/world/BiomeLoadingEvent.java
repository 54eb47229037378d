// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): Forge's event, posted on the FORGE bus for each biome as it loads, to let mods change its generation.
package net.minecraftforge.event.world;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
    @Nullable
    private final ResourceLocation name;
    private final BiomeGenerationSettingsBuilder generation;
    /** Stand-in convenience: the event for a built biome (its generation settings are copied into a builder). */
    public BiomeLoadingEvent(@Nullable ResourceLocation name, Biome biome) {
        this(name, new BiomeGenerationSettingsBuilder(biome.getGenerationSettings()), biome.getBiomeCategory());
    }

    /**
     * category is dropped, and climate, effects and spawns are absent, unlike Forge.
     */
    private BiomeLoadingEvent(@Nullable ResourceLocation name, BiomeGenerationSettingsBuilder generation, @Nullable Biome.BiomeCategory category) {
        this.name = name;
        this.generation = generation;
    }

    @Nullable
    public ResourceLocation getName() {
        return name;
    }

    public BiomeGenerationSettingsBuilder getGeneration() {
        return generation;
    }
}

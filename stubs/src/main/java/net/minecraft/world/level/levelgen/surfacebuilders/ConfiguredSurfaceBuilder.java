// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a surface builder with its configuration.
package net.minecraft.world.level.levelgen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC extends SurfaceBuilderConfiguration> {
    private final SurfaceBuilder<SC> surfaceBuilder;
    private final SC config;

    public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> surfaceBuilder, SC config) {
        this.surfaceBuilder = surfaceBuilder;
        this.config = config;
    }

    public SurfaceBuilder<SC> getSurfaceBuilder() {
        return surfaceBuilder;
    }

    public SC getConfig() {
        return config;
    }
}

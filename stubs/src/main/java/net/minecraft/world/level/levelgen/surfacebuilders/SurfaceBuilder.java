// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a surface builder (the stand-in builds no terrain).
package net.minecraft.world.level.levelgen.surfacebuilders;

public class SurfaceBuilder<C> {
    public static final SurfaceBuilder<SurfaceBuilderBaseConfiguration> f_75214_ = new SurfaceBuilder<>();

    /**
     * The config is dropped here; the game keeps it in the result.
     */
    public ConfiguredSurfaceBuilder<C> m_75223_(C config) {
        return new ConfiguredSurfaceBuilder<>();
    }
}

// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): mineshaft structure configuration.
package net.minecraft.world.level.levelgen.feature.configurations;

public class MineshaftConfiguration implements FeatureConfiguration {
    public final float probability;

    public MineshaftConfiguration(float probability) {
        this.probability = probability;
    }
}

// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): counts on either side of a noise threshold.
package net.minecraft.world.level.levelgen.feature.configurations;

public class NoiseDependantDecoratorConfiguration implements DecoratorConfiguration {
    public final double noiseLevel;
    public final int belowNoise;
    public final int aboveNoise;

    public NoiseDependantDecoratorConfiguration(double noiseLevel, int belowNoise, int aboveNoise) {
        this.noiseLevel = noiseLevel;
        this.belowNoise = belowNoise;
        this.aboveNoise = aboveNoise;
    }

    @Override
    public String toString() {
        return "noise " + noiseLevel + " below=" + belowNoise + " above=" + aboveNoise;
    }
}

// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): counts on either side of a noise threshold (the stand-in does not spread features).
package net.minecraft.world.level.levelgen.feature.configurations;

public class NoiseDependantDecoratorConfiguration implements DecoratorConfiguration {
    public NoiseDependantDecoratorConfiguration(double noiseLevel, int belowNoise, int aboveNoise) {
    }
}

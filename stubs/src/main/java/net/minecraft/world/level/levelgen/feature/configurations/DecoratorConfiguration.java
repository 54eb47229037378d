// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): configuration of a feature decorator.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface DecoratorConfiguration {
}

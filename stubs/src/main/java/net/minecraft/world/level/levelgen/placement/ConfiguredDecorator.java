// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a decorator with its configuration (the stand-in does not spread features).
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.feature.configurations.DecoratorConfiguration;

public class ConfiguredDecorator<DC extends DecoratorConfiguration> {
}

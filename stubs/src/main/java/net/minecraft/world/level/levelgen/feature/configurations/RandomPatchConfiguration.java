// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): the configuration of a patch of plants (the stand-in places no vanilla patches).
package net.minecraft.world.level.levelgen.feature.configurations;

public class RandomPatchConfiguration implements FeatureConfiguration {
}

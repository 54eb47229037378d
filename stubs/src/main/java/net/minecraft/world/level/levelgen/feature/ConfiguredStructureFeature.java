// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a structure kind with its configuration (the stand-in generates no structures).
package net.minecraft.world.level.levelgen.feature;

public class ConfiguredStructureFeature<FC, F> {
}

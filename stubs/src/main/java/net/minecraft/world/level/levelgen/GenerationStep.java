// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): world-generation steps.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
    public enum Decoration {
        SURFACE_STRUCTURES, VEGETAL_DECORATION
    }
}

// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a surface builder with its configuration (the stand-in builds no terrain).
package net.minecraft.world.level.levelgen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC> {
}

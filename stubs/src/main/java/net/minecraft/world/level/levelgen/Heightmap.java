// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): heightmap kinds (the levels compute heights from their block maps).
package net.minecraft.world.level.levelgen;

public class Heightmap {
    public enum Types {
        OCEAN_FLOOR_WG
    }
}

// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): mirroring of a structure or block.
package net.minecraft.world.level.block;

public enum Mirror {
    NONE,
    LEFT_RIGHT,
    FRONT_BACK;
}

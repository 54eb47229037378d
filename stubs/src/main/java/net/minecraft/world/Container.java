// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a container of item stacks.
package net.minecraft.world;

public interface Container {
}

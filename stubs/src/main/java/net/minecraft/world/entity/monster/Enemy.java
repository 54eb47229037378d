// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): marker of hostile entities.
package net.minecraft.world.entity.monster;

public interface Enemy {
}

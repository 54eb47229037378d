// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a tool material tier.
package net.minecraft.world.item;

public interface Tier {
    /** Mining level: wood/gold 0, stone 1, iron 2, diamond 3, netherite 4. */
    int m_6604_();
}

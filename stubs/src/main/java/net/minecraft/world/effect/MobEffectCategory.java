// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): whether an effect helps or harms.
package net.minecraft.world.effect;

public enum MobEffectCategory {
    BENEFICIAL,
    HARMFUL,
    NEUTRAL;
}

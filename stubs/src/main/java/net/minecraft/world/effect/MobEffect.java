// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a status effect type.
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
    /**
     * Category and color are ignored, unlike Minecraft, which stores both.
     */
    protected MobEffect(MobEffectCategory category, int color) {
    }

    @Override
    public String toString() {
        return "MobEffect{" + getRegistryName() + "}";
    }
}

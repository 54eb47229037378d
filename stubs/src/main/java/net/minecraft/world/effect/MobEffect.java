// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a status effect type.
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
    private final MobEffectCategory category;
    private final int color;

    protected MobEffect(MobEffectCategory category, int color) {
        this.category = category;
        this.color = color;
    }

    public MobEffectCategory m_19483_() {
        return category;
    }

    public int m_19484_() {
        return color;
    }

    @Override
    public String toString() {
        return "MobEffect{" + getRegistryName() + "}";
    }
}

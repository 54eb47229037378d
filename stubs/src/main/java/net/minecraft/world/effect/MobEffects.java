// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): the vanilla effects the mod names, as registry-named singletons.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19597_ = register("slowness", new MobEffect(MobEffectCategory.HARMFUL, 0x5A6C81));
    public static final MobEffect f_19599_ = register("mining_fatigue", new MobEffect(MobEffectCategory.HARMFUL, 0x4A4217));
    public static final MobEffect f_19613_ = register("weakness", new MobEffect(MobEffectCategory.HARMFUL, 0x484D48));

    /**
     * Only names it; Minecraft also registers it.
     */
    private static MobEffect register(String path, MobEffect effect) {
        effect.setRegistryName("minecraft", path);
        return effect;
    }
}

// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): the empty decorator configuration.
package net.minecraft.world.level.levelgen.feature.configurations;

public class NoneDecoratorConfiguration implements DecoratorConfiguration {
    public static final NoneDecoratorConfiguration INSTANCE = new NoneDecoratorConfiguration();

    @Override
    public String toString() {
        return "NONE";
    }
}

// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a carver with its configuration.
package net.minecraft.world.level.levelgen.carver;

public class ConfiguredWorldCarver<WC extends CarverConfiguration> {
    private final WorldCarver<WC> worldCarver;
    private final WC config;

    public ConfiguredWorldCarver(WorldCarver<WC> worldCarver, WC config) {
        this.worldCarver = worldCarver;
        this.config = config;
    }

    public WorldCarver<WC> getCarver() {
        return worldCarver;
    }

    public WC getConfig() {
        return config;
    }

    @Override
    public String toString() {
        return worldCarver + "(" + config + ")";
    }
}

// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a kind of carver (caves, canyons); the stand-in does not carve.
package net.minecraft.world.level.levelgen.carver;

public class WorldCarver<C extends CarverConfiguration> {
    public static final WorldCarver<CarverConfiguration> CAVE = new WorldCarver<>("cave");
    public static final WorldCarver<CarverConfiguration> CANYON = new WorldCarver<>("canyon");

    private final String name;

    public WorldCarver(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public ConfiguredWorldCarver<C> configured(C config) {
        return new ConfiguredWorldCarver<>(this, config);
    }

    @Override
    public String toString() {
        return name;
    }
}

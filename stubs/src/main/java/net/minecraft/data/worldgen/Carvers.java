// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): vanilla configured carvers.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.levelgen.carver.CarverConfiguration;
import net.minecraft.world.level.levelgen.carver.ConfiguredWorldCarver;
import net.minecraft.world.level.levelgen.carver.WorldCarver;

public class Carvers {
    public static final ConfiguredWorldCarver<CarverConfiguration> CAVE = WorldCarver.CAVE.configured(new CarverConfiguration(0.14F));
    public static final ConfiguredWorldCarver<CarverConfiguration> CANYON = WorldCarver.CANYON.configured(new CarverConfiguration(0.02F));
}

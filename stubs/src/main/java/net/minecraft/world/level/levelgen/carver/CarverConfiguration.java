// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): how often a carver cuts into a chunk.
package net.minecraft.world.level.levelgen.carver;

public class CarverConfiguration {
    public final float probability;

    public CarverConfiguration(float probability) {
        this.probability = probability;
    }

    @Override
    public String toString() {
        return "probability=" + probability;
    }
}

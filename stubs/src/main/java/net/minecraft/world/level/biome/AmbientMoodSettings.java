// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): ambient cave-mood sound settings of a biome.
package net.minecraft.world.level.biome;

import net.minecraft.sounds.SoundEvent;

public class AmbientMoodSettings {
    private final SoundEvent soundEvent;
    private final int tickDelay;
    private final int blockSearchExtent;
    private final double soundPositionOffset;

    public AmbientMoodSettings(SoundEvent soundEvent, int tickDelay, int blockSearchExtent, double soundPositionOffset) {
        this.soundEvent = soundEvent;
        this.tickDelay = tickDelay;
        this.blockSearchExtent = blockSearchExtent;
        this.soundPositionOffset = soundPositionOffset;
    }

    public SoundEvent getSoundEvent() {
        return soundEvent;
    }

    public int getTickDelay() {
        return tickDelay;
    }

    public int getBlockSearchExtent() {
        return blockSearchExtent;
    }

    public double getSoundPositionOffset() {
        return soundPositionOffset;
    }
}

// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): ambient cave-mood sound settings of a biome (the stand-in plays no sounds).
package net.minecraft.world.level.biome;

import net.minecraft.sounds.SoundEvent;

public class AmbientMoodSettings {
    public AmbientMoodSettings(SoundEvent soundEvent, int tickDelay, int blockSearchExtent, double soundPositionOffset) {
    }
}

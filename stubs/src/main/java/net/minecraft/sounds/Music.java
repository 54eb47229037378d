// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): background music settings (the stand-in plays no music).
package net.minecraft.sounds;

public class Music {
    public Music(SoundEvent event, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
    }
}

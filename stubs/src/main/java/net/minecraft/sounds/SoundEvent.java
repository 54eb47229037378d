// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a sound event (the stand-in plays no sounds).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
    public SoundEvent(ResourceLocation location) {
    }
}

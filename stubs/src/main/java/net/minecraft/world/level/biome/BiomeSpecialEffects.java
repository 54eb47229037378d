// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a biome's colours, sounds and music (the stand-in renders and plays nothing, so it keeps none).
package net.minecraft.world.level.biome;

import net.minecraft.sounds.Music;

public class BiomeSpecialEffects {
    public static class Builder {
        public Builder m_48019_(int color) {
            return this;
        }

        public Builder m_48034_(int color) {
            return this;
        }

        public Builder m_48037_(int color) {
            return this;
        }

        public Builder m_48040_(int color) {
            return this;
        }

        public Builder m_48043_(int color) {
            return this;
        }

        public Builder m_48045_(int color) {
            return this;
        }

        public Builder m_48027_(AmbientMoodSettings settings) {
            return this;
        }

        public Builder m_48021_(Music music) {
            return this;
        }

        public BiomeSpecialEffects m_48018_() {
            // Never throws; Minecraft throws when a required colour is unset.
            return new BiomeSpecialEffects();
        }
    }
}

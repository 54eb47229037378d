// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): which mobs a biome spawns (the stand-in spawns no mobs, so it keeps none).
package net.minecraft.world.level.biome;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class MobSpawnSettings {
    public static class SpawnerData {
        public SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
        }
    }

    public static class Builder {
        public Builder m_48376_(MobCategory category, SpawnerData data) {
            return this;
        }

        public Builder m_48367_() {
            return this;
        }

        public MobSpawnSettings m_48381_() {
            return new MobSpawnSettings();
        }
    }
}

// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): loot context; only its Builder is used (no loot tables).
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public class LootContext {
    public static class Builder {
        public Builder(ServerLevel level) {
        }
    }
}

// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): piglin brute (not a Piglin).
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Not a Monster here, unlike Minecraft.
 */
public class PiglinBrute extends LivingEntity {
    public PiglinBrute(EntityType<? extends PiglinBrute> type, Level level) {
        super(type, level);
    }
}

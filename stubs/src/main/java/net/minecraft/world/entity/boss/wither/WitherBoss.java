// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): the wither.
package net.minecraft.world.entity.boss.wither;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Not a Monster here, unlike Minecraft.
 */
public class WitherBoss extends LivingEntity {
    public WitherBoss(EntityType<? extends WitherBoss> type, Level level) {
        super(type, level);
    }
}

// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): the ender dragon (a Mob and an Enemy).
package net.minecraft.world.entity.boss.enderdragon;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Not a Mob or Enemy here, unlike Minecraft.
 */
public class EnderDragon extends LivingEntity {
    public EnderDragon(EntityType<? extends EnderDragon> type, Level level) {
        super(type, level);
    }
}

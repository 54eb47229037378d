// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): phantom (a flying Mob and an Enemy).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Not a Mob or Enemy here, unlike Minecraft.
 */
public class Phantom extends LivingEntity {
    public Phantom(EntityType<? extends Phantom> type, Level level) {
        super(type, level);
    }
}

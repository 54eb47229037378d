// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): ghast (a flying Mob and an Enemy).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Not a Mob or Enemy here, unlike Minecraft.
 */
public class Ghast extends LivingEntity {
    public Ghast(EntityType<? extends Ghast> type, Level level) {
        super(type, level);
    }
}

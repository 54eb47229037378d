// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): slime (a Mob and an Enemy, not a Monster).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Not a Mob or Enemy here, unlike Minecraft.
 */
public class Slime extends LivingEntity {
    public Slime(EntityType<? extends Slime> type, Level level) {
        super(type, level);
    }
}

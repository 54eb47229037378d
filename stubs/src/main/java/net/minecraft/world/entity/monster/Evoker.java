// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): evoker, an illager.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Not a Monster here, unlike Minecraft.
 */
public class Evoker extends LivingEntity {
    public Evoker(EntityType<? extends Evoker> type, Level level) {
        super(type, level);
    }
}

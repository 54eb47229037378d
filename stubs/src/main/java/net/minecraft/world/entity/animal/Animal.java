// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): base class of animals.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Not a Mob here, unlike Minecraft.
 */
public abstract class Animal extends LivingEntity {
    protected Animal(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }
}

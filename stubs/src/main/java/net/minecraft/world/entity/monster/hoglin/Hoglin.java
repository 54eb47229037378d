// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): hoglin (an Animal and an Enemy).
package net.minecraft.world.entity.monster.hoglin;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

/**
 * Not an Enemy here, unlike Minecraft.
 */
public class Hoglin extends Animal {
    public Hoglin(EntityType<? extends Hoglin> type, Level level) {
        super(type, level);
    }
}

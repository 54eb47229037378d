// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): base of Skeleton, Stray and WitherSkeleton (Stray and WitherSkeleton are not Skeletons).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class AbstractSkeleton extends Monster {
    protected AbstractSkeleton(EntityType<? extends AbstractSkeleton> type, Level level) {
        super(type, level);
    }
}

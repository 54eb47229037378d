// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): base of living entity events.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingEvent extends EntityEvent {
  public LivingEvent(LivingEntity entity) {
    super(entity);
  }
}

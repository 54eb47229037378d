// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): posted before an entity changes dimension (cancelable).
package net.minecraftforge.event.entity;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class EntityTravelToDimensionEvent extends EntityEvent {
  /**
   * dimension is dropped; Forge exposes getDimension.
   */
  public EntityTravelToDimensionEvent(Entity entity, ResourceKey<Level> dimension) {
    super(entity);
  }
}

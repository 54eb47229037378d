// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): posted when a living entity is about to be hurt (cancelable).
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class LivingHurtEvent extends LivingEvent {
  private float amount;

  /**
   * No source or setAmount here, unlike Forge.
   */
  public LivingHurtEvent(LivingEntity entity, DamageSource source, float amount) {
    super(entity);
    this.amount = amount;
  }

  public float getAmount() {
    return amount;
  }
}

// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a kind of damage.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
  public static final DamageSource f_19318_ = new DamageSource("generic");
  public final String f_19326_;

  public DamageSource(String msgId) {
    this.f_19326_ = msgId;
  }

  public static DamageSource m_19370_(LivingEntity mob) {
    return new EntityDamageSource("mob", mob);
  }

  public static DamageSource m_19344_(Player player) {
    return new EntityDamageSource("player", player);
  }

  @Nullable
  public Entity m_7639_() {
    return null;
  }

  @Override
  public String toString() {
    return "DamageSource (" + f_19326_ + ")";
  }
}

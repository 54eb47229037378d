// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a living entity: equipment and effects.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
  private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
  private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
  private float health = 20.0F;

  protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
    super(type, level);
  }

  public ItemStack m_6844_(EquipmentSlot slot) {
    ItemStack stack = equipment.get(slot);
    return stack == null ? ItemStack.f_41583_ : stack;
  }

  public void m_8061_(EquipmentSlot slot, ItemStack stack) {
    equipment.put(slot, stack == null ? ItemStack.f_41583_ : stack);
  }

  public ItemStack m_21205_() {
    return m_6844_(EquipmentSlot.MAINHAND);
  }

  public ItemStack m_21206_() {
    return m_6844_(EquipmentSlot.OFFHAND);
  }

  public void m_21008_(InteractionHand hand, ItemStack stack) {
    m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
  }

  public final boolean m_7292_(MobEffectInstance effect) {
    MobEffectInstance old = effects.get(effect.m_19544_());
    // Unlike the game, an effect that is weaker or no longer is refused and no hidden effect is
    // kept, and a winner replaces the old instance; no immunity check or event runs.
    if (old != null && old.m_19564_() > effect.m_19564_()) {
      return false;
    }
    if (old != null && old.m_19564_() == effect.m_19564_() && old.m_19557_() >= effect.m_19557_()) {
      return false;
    }
    effects.put(effect.m_19544_(), effect);
    return true;
  }

  public boolean m_21023_(MobEffect effect) {
    return effects.containsKey(effect);
  }

  @Nullable
  public MobEffectInstance m_21124_(MobEffect effect) {
    return effects.get(effect);
  }

  /** The effects' part of the entity's tick: each counts down, and those run out are removed. */
  public void tickEffects() {
    effects.values().removeIf(effect -> !effect.tick());
  }

  public float m_21223_() {
    return health;
  }

  public void m_21153_(float health) {
    // Not clamped to the range 0 to max health, unlike the game.
    this.health = health;
  }
}

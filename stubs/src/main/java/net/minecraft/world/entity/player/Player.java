// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
  private final String name;
  private final Inventory inventory = new Inventory(this);
  public final InventoryMenu f_36095_;
  public AbstractContainerMenu f_36096_;
  /** Stand-in: every message shown to this player, in order ("actionbar: " prefix for the action bar). */
  public final List<String> messages = new ArrayList<>();

  /** Stand-in constructor: the game profile is just the name. */
  public Player(Level level, String name) {
    super(EntityType.PLAYER, level);
    this.name = name;
    this.f_36095_ = new InventoryMenu(inventory, !level.f_46443_, this);
    this.f_36096_ = f_36095_;
  }

  public Inventory m_150109_() {
    return inventory;
  }

  @Override
  public Component m_7755_() {
    return new TextComponent(name);
  }

  public String m_6302_() {
    return name;
  }

  public void m_5661_(Component message, boolean actionBar) {
    // Records the text instead of showing it; the game's server player sends it to the client, on
    // the action bar when actionBar is true.
    messages.add((actionBar ? "actionbar: " : "") + message.getString());
  }

  public void m_6915_() {
    f_36096_ = f_36095_;
  }

  @Override
  public ItemStack m_6844_(EquipmentSlot slot) {
    return switch (slot) {
      case MAINHAND -> inventory.m_36056_();
      case OFFHAND -> inventory.f_35976_.get(0);
      default -> inventory.f_35975_.get(slot.m_20749_());
    };
  }

  @Override
  public void m_8061_(EquipmentSlot slot, ItemStack stack) {
    if (stack == null) {
      stack = ItemStack.f_41583_;
    }
    switch (slot) {
      case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
      case OFFHAND -> inventory.f_35976_.set(0, stack);
      default -> inventory.f_35975_.set(slot.m_20749_(), stack);
    }
  }
}

// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a player's inventory.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
  public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
  public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
  public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
  public int f_35977_;
  public final Player f_35978_;

  public Inventory(Player player) {
    this.f_35978_ = player;
  }

  public ItemStack m_36056_() {
    return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
  }

  public int m_6643_() {
    return f_35974_.size() + f_35975_.size() + f_35976_.size();
  }

  private NonNullList<ItemStack> listFor(int slot) {
    if (slot < f_35974_.size()) return f_35974_;
    if (slot < f_35974_.size() + f_35975_.size()) return f_35975_;
    return f_35976_;
  }

  private int indexFor(int slot) {
    if (slot < f_35974_.size()) return slot;
    if (slot < f_35974_.size() + f_35975_.size()) return slot - f_35974_.size();
    return slot - f_35974_.size() - f_35975_.size();
  }

  public ItemStack m_8020_(int slot) {
    // A slot above 40 throws here; the game returns the empty stack.
    return listFor(slot).get(indexFor(slot));
  }

  public void m_6836_(int slot, ItemStack stack) {
    // A slot above 40 throws here; the game ignores the write.
    listFor(slot).set(indexFor(slot), stack);
  }
}

// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): equipment slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
  MAINHAND(Type.HAND, 0, "mainhand"),
  OFFHAND(Type.HAND, 1, "offhand"),
  FEET(Type.ARMOR, 0, "feet"),
  LEGS(Type.ARMOR, 1, "legs"),
  CHEST(Type.ARMOR, 2, "chest"),
  HEAD(Type.ARMOR, 3, "head");
  private final int index;
  /**
   * Type and name are dropped; the game keeps both.
   */
  EquipmentSlot(Type type, int index, String name) {
    this.index = index;
  }

  public int m_20749_() {
    return index;
  }

  public enum Type {
    HAND,
    ARMOR
  }
}

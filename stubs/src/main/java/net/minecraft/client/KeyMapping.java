// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a key binding.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
  private final String name;
  private final InputConstants.Key defaultKey;
  private InputConstants.Key key;
  private final String category;

  public KeyMapping(String name, int keyCode, String category) {
    this(name, InputConstants.Type.KEYSYM, keyCode, category);
  }

  /**
   * Unlike Minecraft, the mapping is not added to any global list of key mappings.
   */
  public KeyMapping(String name, InputConstants.Type type, int keyCode, String category) {
    this.name = name;
    this.defaultKey = type.m_84895_(keyCode);
    this.key = defaultKey;
    this.category = category;
  }

  public InputConstants.Key getKey() {
    return key;
  }

  public String m_90860_() {
    return name;
  }

  @Override
  public String toString() {
    return "KeyMapping[" + name + " = " + key + " in " + category + "]";
  }
}

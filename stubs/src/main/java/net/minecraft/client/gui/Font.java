// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): the font; draws are recorded.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import standin.Drawn;

public class Font {
  public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
    Drawn.text(text, x, y);
    return (int) x + m_92895_(text);
  }

  public int m_92895_(String text) {
    // Flat 6 per character.
    return text == null ? 0 : text.length() * 6;
  }
}

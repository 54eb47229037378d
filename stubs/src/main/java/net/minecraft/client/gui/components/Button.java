// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a button; drawing it records "button <label>".
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import standin.Drawn;

public class Button extends AbstractButton {
  protected final OnPress f_93717_;

  public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
    super(x, y, width, height, message);
    this.f_93717_ = onPress;
  }

  @Override
  public void m_5691_() {
    f_93717_.m_93750_(this);
  }

  /**
   * Mouse position is ignored, so hovering never changes what is recorded, unlike Minecraft's
   * texture choice.
   */
  @Override
  public void m_6303_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
    Drawn.record("button " + m_6035_().getString());
  }

  public interface OnPress {
    void m_93750_(Button button);
  }
}

// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a widget with a position, size and message.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget extends GuiComponent implements Widget, GuiEventListener, NarratableEntry {
  private Component message;
  public boolean f_93624_ = true;

  /**
   * Position and size are dropped here, unlike Minecraft, which stores them in widget fields.
   */
  public AbstractWidget(int x, int y, int width, int height, Component message) {
    this.message = message;
  }

  public Component m_6035_() {
    return message;
  }

  @Override
  public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
    if (f_93624_) {
      m_6303_(poseStack, mouseX, mouseY, partialTicks);
    }
  }

  public void m_6303_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
  }
}

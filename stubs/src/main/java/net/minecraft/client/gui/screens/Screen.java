// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a client screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Widget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent implements Widget, GuiEventListener {
  protected final Component f_96539_;
  private final List<GuiEventListener> children = new ArrayList<>();
  private final List<Widget> renderables = new ArrayList<>();
  protected Minecraft f_96541_;
  protected Font f_96547_;
  public int f_96543_;
  public int f_96544_;

  protected Screen(Component title) {
    this.f_96539_ = title;
  }

  @Override
  public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
    for (Widget w : renderables) {
      w.m_6305_(poseStack, mouseX, mouseY, partialTicks);
    }
  }

  /**
   * Draws nothing, unlike Minecraft, which fills the screen with a background.
   */
  public void m_7333_(PoseStack poseStack) {
  }

  /**
   * Only Escape is handled; Minecraft also moves focus on Tab and passes other keys to the focused
   * child.
   */
  @Override
  public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
    if (keyCode == 256 && m_6913_()) {
      m_7379_();
      return true;
    }
    return false;
  }

  public boolean m_6913_() {
    return true;
  }

  public void m_7379_() {
    f_96541_.m_91152_(null);
  }

  protected <T extends GuiEventListener & Widget & NarratableEntry> T m_142416_(T widget) {
    renderables.add(widget);
    children.add(widget);
    return widget;
  }

  protected void m_169413_() {
    renderables.clear();
    children.clear();
  }

  public List<? extends GuiEventListener> m_6702_() {
    return Collections.unmodifiableList(children);
  }

  public void m_6575_(Minecraft minecraft, int width, int height) {
    this.f_96541_ = minecraft;
    this.f_96547_ = minecraft.f_91062_;
    this.f_96543_ = width;
    this.f_96544_ = height;
    m_169413_();
    m_7856_();
  }

  protected void m_7856_() {
  }

  public void m_96624_() {
  }

  public void m_7861_() {
  }

  public boolean m_7043_() {
    return true;
  }
}

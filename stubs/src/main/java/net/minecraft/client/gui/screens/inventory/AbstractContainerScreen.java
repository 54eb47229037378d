// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a screen for a menu.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
  protected int f_97726_ = 176;
  protected int f_97727_ = 166;
  protected int f_97728_;
  protected int f_97729_;
  protected final T f_97732_;
  protected int f_97735_;
  protected int f_97736_;

  public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
    super(title);
    this.f_97732_ = menu;
    this.f_97728_ = 8;
    this.f_97729_ = 6;
  }

  @Override
  protected void m_7856_() {
    super.m_7856_();
    this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
    this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
  }

  /**
   * Draws no slots, items, slot highlights or tooltips, unlike Minecraft; only background, widgets
   * and labels.
   */
  @Override
  public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
    m_7286_(poseStack, partialTicks, mouseX, mouseY);
    super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
    poseStack.m_85836_();
    poseStack.m_85837_(f_97735_, f_97736_, 0.0D);
    m_7027_(poseStack, mouseX, mouseY);
    poseStack.m_85849_();
  }

  /**
   * Empty here; Minecraft draws the hovered slot's item tooltip.
   */
  protected void m_7025_(PoseStack poseStack, int x, int y) {
  }

  /**
   * Only the title is drawn; Minecraft also draws the player inventory title.
   */
  protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
    this.f_96547_.m_92883_(poseStack, this.f_96539_.getString(), (float) this.f_97728_, (float) this.f_97729_, 4210752);
  }

  protected abstract void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY);

  @Override
  public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
    if (super.m_7933_(keyCode, scanCode, modifiers)) {
      return true;
    }
    if (keyCode == 256) {
      this.f_96541_.f_91074_.m_6915_();
      return true;
    }
    return false;
  }

  @Override
  public final void m_96624_() {
    super.m_96624_();
    m_181908_();
  }

  protected void m_181908_() {
  }

  @Override
  public boolean m_7043_() {
    return false;
  }

  @Override
  public void m_7379_() {
    this.f_96541_.f_91074_.m_6915_();
    super.m_7379_();
  }

  @Override
  public void m_7861_() {
    if (this.f_96541_.f_91074_ != null) {
      this.f_97732_.m_6877_(this.f_96541_.f_91074_);
    }
  }
}

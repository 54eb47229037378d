/*
 * Shows a 176 by 166 panel for the warrior class, with a picture, five fixed text lines and Yes
 * and No buttons. The constructor copies the menu's world, position and player into fields, and
 * the buttons use that position and player when clicked. A click sends a WarriorClassButtonMessage
 * with the button's id to the server and also runs the same message handler on the client right
 * away. m_7856_ sets the f_91068_ flag through m_90926_ to true, and m_7379_ sets it back to
 * false.
 */
package net.selraren.storycraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.selraren.storycraft.StorycraftMod;
import net.selraren.storycraft.network.WarriorClassButtonMessage;
import net.selraren.storycraft.world.inventory.WarriorClassMenu;

public class WarriorClassScreen extends AbstractContainerScreen<WarriorClassMenu> {
  private final Level world;
  private final int x, y, z;
  private final Player entity;

  public WarriorClassScreen(WarriorClassMenu container, Inventory inventory, Component text) {
    super(container, inventory, text);
    this.world = container.world;
    this.x = container.x;
    this.y = container.y;
    this.z = container.z;
    this.entity = container.entity;
    // The pair 176 and 166 is used again in the background draw, both as the drawn size and as the
    // texture size, so the whole texture is drawn in one region.
    this.f_97726_ = 176;
    this.f_97727_ = 166;
  }

  @Override
  public boolean m_7043_() {
    return true;
  }

  private static final ResourceLocation texture = new ResourceLocation("storycraft:textures/warrior_class.png");

  @Override
  public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
    // The steps run in a fixed order: m_7333_ comes before the superclass pass, and m_7025_ comes
    // after it.
    this.m_7333_(ms);
    super.m_6305_(ms, mouseX, mouseY, partialTicks);
    this.m_7025_(ms, mouseX, mouseY);
  }

  @Override
  protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
    // The three RenderSystem calls run before both draws and m_69461_ runs after them, so the
    // state they set covers the background and the portrait alike.
    RenderSystem.m_157429_(1, 1, 1, 1);
    RenderSystem.m_69478_();
    RenderSystem.m_69453_();
    RenderSystem.m_157456_(0, texture);
    this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

    RenderSystem.m_157456_(0, new ResourceLocation("storycraft:textures/warrior.png"));
    // The 64 by 64 portrait sits 54 right and 15 down from the panel origin, so it spans x 54 to
    // 118 of the 176-wide panel.
    this.m_93133_(ms, this.f_97735_ + 54, this.f_97736_ + 15, 0, 0, 64, 64, 64, 64);

    RenderSystem.m_69461_();
  }

  /**
   * Escape is handled here and returns true, so the superclass never receives it.
   */
  @Override
  public boolean m_7933_(int key, int b, int c) {
    if (key == GLFW.GLFW_KEY_ESCAPE) {
      this.f_96541_.f_91074_.m_6915_();
      return true;
    }
    // Every other key goes to the superclass with its three arguments unchanged.
    return super.m_7933_(key, b, c);
  }

  @Override
  public void m_181908_() {
    super.m_181908_();
  }

  @Override
  protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
    // Positions are relative to the panel: the title is at x 69, and the four stat lines share x
    // 4, running down from y 79 in steps of 10 or 11.
    this.f_96547_.m_92883_(poseStack, "WARRIOR", 69, 6, -16777216);
    this.f_96547_.m_92883_(poseStack, "Max HP: 30", 4, 79, -16777216);
    this.f_96547_.m_92883_(poseStack, "Level up by: Killing Mobs", 4, 90, -16777216);
    this.f_96547_.m_92883_(poseStack, "Class Effect: None", 4, 100, -16777216);
    this.f_96547_.m_92883_(poseStack, "Cannot Use: Ranged Weapons", 4, 110, -16777216);
  }

  @Override
  public void m_7379_() {
    super.m_7379_();
    Minecraft.m_91087_().f_91068_.m_90926_(false);
  }

  @Override
  public void m_7856_() {
    super.m_7856_();
    this.f_96541_.f_91068_.m_90926_(true);
    // The buttons are added after super.m_7856_ and take f_97735_ and f_97736_ as their origin, so
    // they move with the panel. Yes is 40 wide at x+105, No is 35 wide at x+34, and both are 20
    // high at y+134.
    this.m_142416_(new Button(this.f_97735_ + 105, this.f_97736_ + 134, 40, 20, new TextComponent("Yes"), e -> {
      // Yes uses id 0 and No uses id 1. The same id goes into the server packet and into the local
      // handleButtonAction call, so both sides see the same choice only while both keep this
      // numbering.
      StorycraftMod.PACKET_HANDLER.sendToServer(new WarriorClassButtonMessage(0, x, y, z));
      WarriorClassButtonMessage.handleButtonAction(entity, 0, x, y, z);
    }));
    this.m_142416_(new Button(this.f_97735_ + 34, this.f_97736_ + 134, 35, 20, new TextComponent(" No "), e -> {
      StorycraftMod.PACKET_HANDLER.sendToServer(new WarriorClassButtonMessage(1, x, y, z));
      WarriorClassButtonMessage.handleButtonAction(entity, 1, x, y, z);
    }));
  }
}

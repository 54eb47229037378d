/*
 * Draws a 250 by 100 stats panel for the miner, with a 64 by 64 portrait on the right and three
 * numbers read from the player's PLAYER_VARIABLES_CAPABILITY. The numbers are looked up again
 * every time the labels are drawn, so they follow the client copy of the capability. Opening the
 * screen sets a flag on the client's f_91068_ field to true, and closing it sets it back to false.
 */
package net.selraren.storycraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.selraren.storycraft.network.StorycraftModVariables;
import net.selraren.storycraft.world.inventory.MinerGUIMenu;

/**
 * Stats screen for the miner class. It has no buttons and only reads the player's stored values.
 */
public class MinerGUIScreen extends AbstractContainerScreen<MinerGUIMenu> {
  /**
   * Taken from the menu when the screen is built. Only entity is used later, for the capability
   * lookups.
   */
  private final Level world;
  private final int x, y, z;
  private final Player entity;

  public MinerGUIScreen(MinerGUIMenu container, Inventory inventory, Component text) {
    super(container, inventory, text);
    this.world = container.world;
    this.x = container.x;
    this.y = container.y;
    this.z = container.z;
    this.entity = container.entity;
    // Panel size in pixels. The background texture is stretched to exactly this width and height.
    this.f_97726_ = 250;
    this.f_97727_ = 100;
  }

  private static final ResourceLocation texture = new ResourceLocation("storycraft:textures/miner_gui.png");

  @Override
  public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
    // The order matters: background, then the superclass pass, then the m_7025_ call, so the last
    // one draws over everything else.
    this.m_7333_(ms);
    super.m_6305_(ms, mouseX, mouseY, partialTicks);
    this.m_7025_(ms, mouseX, mouseY);
  }

  @Override
  protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
    // Untinted drawing with blending on for the two textures. Blending is turned off again once
    // both are drawn.
    RenderSystem.m_157429_(1, 1, 1, 1);
    RenderSystem.m_69478_();
    RenderSystem.m_69453_();
    RenderSystem.m_157456_(0, texture);
    this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

    // Places the miner portrait at x 173 to 237 and y 15 to 79, inside the panel's right part.
    RenderSystem.m_157456_(0, new ResourceLocation("storycraft:textures/miner.png"));
    this.m_93133_(ms, this.f_97735_ + 173, this.f_97736_ + 15, 0, 0, 64, 64, 64, 64);

    RenderSystem.m_69461_();
  }

  @Override
  public boolean m_7933_(int key, int b, int c) {
    // Escape is handled here and never passed to the superclass.
    if (key == GLFW.GLFW_KEY_ESCAPE) {
      // Calls m_6915_ on the client's f_91074_ field and reports the key as handled.
      this.f_96541_.f_91074_.m_6915_();
      return true;
    }
    return super.m_7933_(key, b, c);
  }

  @Override
  public void m_181908_() {
    // Only defers to the superclass.
    super.m_181908_();
  }

  @Override
  protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
    // The title starts at x 112 rather than the mage screen's 114. Labels sit at x 16, and the
    // values follow at x 54, or at x 87 after the longer "For next LVL:" label.
    this.f_96547_.m_92883_(poseStack, "MINER", 112, 4, -16777216);
    this.f_96547_.m_92883_(poseStack, "XP:", 16, 31, -12829636);
    this.f_96547_.m_92883_(poseStack, "LVL:", 16, 47, -12829636);
    this.f_96547_.m_92883_(poseStack, "For next LVL:", 16, 76, -12829636);
    // A missing capability falls back to a new PlayerVariables, so its default values are shown.
    // The (int) cast removes any fraction, so 7.5 is drawn as 7.
    this.f_96547_.m_92883_(poseStack, "" + (int) (entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY,
            null).orElse(new StorycraftModVariables.PlayerVariables())).XP, 54, 31, -12829636);
    this.f_96547_.m_92883_(poseStack, "" + (int) (entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY,
            null).orElse(new StorycraftModVariables.PlayerVariables())).LVL, 54, 47, -12829636);
    // Each of the three numbers needs its own capability lookup on every label pass.
    this.f_96547_.m_92883_(poseStack, "" + (int) (entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY,
            null).orElse(new StorycraftModVariables.PlayerVariables())).toNextLevel, 87, 76, -12829636);
  }

  @Override
  public void m_7379_() {
    super.m_7379_();
    // Clears the flag that m_7856_ set when the screen opened.
    Minecraft.m_91087_().f_91068_.m_90926_(false);
  }

  @Override
  public void m_7856_() {
    super.m_7856_();
    // Stays on until m_7379_ resets it on close.
    this.f_96541_.f_91068_.m_90926_(true);
  }
}

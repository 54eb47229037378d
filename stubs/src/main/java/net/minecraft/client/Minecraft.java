// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): the client: player, screen, keyboard handler and font.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
  private static Minecraft instance;
  @Nullable
  public LocalPlayer f_91074_;
  @Nullable
  public Screen f_91080_;
  public final KeyboardHandler f_91068_ = new KeyboardHandler();
  public final Font f_91062_ = new Font();
  @Nullable
  private final MinecraftServer singleplayerServer;
  private int width = 480;
  private int height = 270;

  /** Stand-in constructor: a client joined to the given integrated server; becomes the instance. */
  public Minecraft(@Nullable MinecraftServer singleplayerServer) {
    this.singleplayerServer = singleplayerServer;
    instance = this;
  }

  public static Minecraft m_91087_() {
    return instance;
  }

  /**
   * Null stays null; Minecraft would put a title or death screen instead.
   */
  public void m_91152_(@Nullable Screen screen) {
    if (this.f_91080_ != null) {
      this.f_91080_.m_7861_();
    }
    this.f_91080_ = screen;
    if (screen != null) {
      screen.m_6575_(this, width, height);
    }
  }

  @Nullable
  public MinecraftServer m_91092_() {
    return singleplayerServer;
  }
}

// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): base of GUI elements; blits are recorded.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import standin.Drawn;

public abstract class GuiComponent {
  public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
    Drawn.record("blit " + x + "," + y + " " + width + "x" + height);
  }
}

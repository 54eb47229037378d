// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): something drawable.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

public interface Widget {
  void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks);
}

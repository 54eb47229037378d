// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): render state calls; texture binds are recorded.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;
import standin.Drawn;

public final class RenderSystem {
  private static final float[] SHADER_COLOR = {1.0F, 1.0F, 1.0F, 1.0F};
  public static void m_157429_(float r, float g, float b, float a) {
    SHADER_COLOR[0] = r;
    SHADER_COLOR[1] = g;
    SHADER_COLOR[2] = b;
    SHADER_COLOR[3] = a;
  }

  public static void m_157456_(int unit, ResourceLocation texture) {
    Drawn.record("texture " + texture);
  }

  public static void m_69478_() {
  }

  public static void m_69453_() {
  }

  public static void m_69461_() {
  }
}

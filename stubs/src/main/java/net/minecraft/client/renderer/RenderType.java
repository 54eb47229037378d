// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): render layers.
package net.minecraft.client.renderer;

/**
 * Only solid and cutout exist here, unlike Minecraft.
 */
public class RenderType {
  private static final RenderType SOLID = new RenderType("solid");
  private static final RenderType CUTOUT = new RenderType("cutout");
  private final String name;

  private RenderType(String name) {
    this.name = name;
  }

  public static RenderType m_110451_() {
    return SOLID;
  }

  public static RenderType m_110463_() {
    return CUTOUT;
  }

  @Override
  public String toString() {
    return name;
  }
}

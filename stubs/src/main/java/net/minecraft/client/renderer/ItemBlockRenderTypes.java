// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): the render layer chosen for each block.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
  private static final Map<Block, Predicate<RenderType>> BLOCKS = new LinkedHashMap<>();

  public static synchronized void setRenderLayer(Block block, Predicate<RenderType> predicate) {
    BLOCKS.put(block, predicate);
  }

  /** Stand-in (takes a Block, not a BlockState): whether the block renders in the layer; solid by default. */
  public static synchronized boolean canRenderInLayer(Block block, RenderType type) {
    Predicate<RenderType> p = BLOCKS.get(block);
    return p == null ? type == RenderType.m_110451_() : p.test(type);
  }

  /** Stand-in: forgets every layer (the host calls this when it starts). */
  public static synchronized void clear() {
    BLOCKS.clear();
  }
}

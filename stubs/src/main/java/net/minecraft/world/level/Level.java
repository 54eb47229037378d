// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a level: a map of block states (air where unset) and a list of entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public abstract class Level implements LevelAccessor {
  private static final ResourceKey<Registry<Level>> DIMENSION = ResourceKey.m_135788_(new ResourceLocation("dimension"));
  public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("overworld"));
  public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("the_nether"));
  public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("the_end"));
  private static final Direction[] UPDATE_ORDER = {Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH};

  public final boolean f_46443_;
  private final ResourceKey<Level> dimension;
  private final Map<BlockPos, BlockState> blocks = new HashMap<>();
  /** Stand-in: the entities added to this level (addFreshEntity), in order. */
  public final List<Entity> entities = new ArrayList<>();

  protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
    this.dimension = dimension;
    this.f_46443_ = isClientSide;
  }

  public ResourceKey<Level> m_46472_() {
    return dimension;
  }

  public boolean m_5776_() {
    return f_46443_;
  }

  @Nullable
  public MinecraftServer m_142572_() {
    return null;
  }

  @Override
  public BlockState m_8055_(BlockPos pos) {
    // Unset positions at any height give default air; the game gives void air outside the build
    // height.
    BlockState state = blocks.get(pos);
    return state == null ? Blocks.f_50016_.m_49966_() : state;
  }

  @Override
  public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
    BlockState old = m_8055_(pos);
    if (old.equals(state)) {
      return false;
    }
    if (state.m_60795_()) {
      blocks.remove(pos);
    } else {
      blocks.put(pos.m_7949_(), state);
    }
    // Only bit 1 of the flags is read; other flags, such as 2 to send the change to clients, are
    // ignored.
    if ((flags & 1) != 0) {
      m_46672_(pos, old.m_60734_());
    }
    return true;
  }

  public void m_46672_(BlockPos pos, Block source) {
    for (Direction d : UPDATE_ORDER) {
      BlockPos neighbor = pos.m_142300_(d);
      BlockState ns = m_8055_(neighbor);
      ns.m_60734_().m_6861_(ns, this, neighbor, source, pos, false);
    }
  }

  @Override
  public int m_6924_(Heightmap.Types type, int x, int z) {
    // The heightmap type is ignored, so every non-air block counts, unlike the game, where each
    // type counts only some blocks.
    int top = Integer.MIN_VALUE;
    for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
      BlockPos p = e.getKey();
      if (p.m_123341_() == x && p.m_123343_() == z && p.m_123342_() > top && !e.getValue().m_60795_()) {
        top = p.m_123342_();
      }
    }
    return top == Integer.MIN_VALUE ? 0 : top + 1;
  }

  public boolean m_7967_(Entity entity) {
    entity.f_19853_ = this;
    entities.add(entity);
    return true;
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + "[" + dimension.location() + "]";
  }
}

// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a server level.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class ServerLevel extends Level implements WorldGenLevel {
  private final MinecraftServer server;
  private final StructureManager structureManager;
  final List<ServerPlayer> players = new ArrayList<>();
  /** Stand-in: every structure template placed in this level, in order. */
  public final List<StructureTemplate.Placement> placedStructures = new ArrayList<>();

  /** Stand-in constructor. */
  public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, StructureManager structureManager) {
    super(dimension, false);
    this.server = server;
    this.structureManager = structureManager;
  }

  @Override
  public MinecraftServer m_142572_() {
    return server;
  }

  public StructureManager m_8875_() {
    return structureManager;
  }

  @Override
  public ServerLevel m_6018_() {
    return this;
  }

  /** Stand-in: puts a player into this level (and out of its old one). */
  public void addPlayer(ServerPlayer player) {
    if (player.f_19853_ instanceof ServerLevel old) {
      old.players.remove(player);
    }
    player.f_19853_ = this;
    if (!players.contains(player)) {
      players.add(player);
    }
  }

  /** Stand-in: takes a player out of this level. */
  public void removePlayer(ServerPlayer player) {
    players.remove(player);
  }
}

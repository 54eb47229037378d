// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): the (integrated) server with its levels, players and commands.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class MinecraftServer {
  private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
  private final Commands commands = new Commands();
  private final PlayerList playerList = new PlayerList();
  private final StructureManager structureManager = new StructureManager();

  /** Stand-in constructor: an overworld, a nether and an end. */
  public MinecraftServer() {
    for (ResourceKey<Level> key : java.util.List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_)) {
      levels.put(key, new ServerLevel(this, key, structureManager));
    }
  }

  public Commands m_129892_() {
    return commands;
  }

  public PlayerList m_6846_() {
    return playerList;
  }

  public ServerLevel m_129783_() {
    return levels.get(Level.f_46428_);
  }

  @Nullable
  public ServerLevel m_129880_(ResourceKey<Level> key) {
    return levels.get(key);
  }
}

// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): the source a command runs as.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Carries no result callback or entity anchor, unlike Minecraft, so derived copies keep only the
 * fields shown.
 */
public class CommandSourceStack {
  private final CommandSource source;
  private final Vec3 worldPosition;
  private final Vec2 rotation;
  private final ServerLevel level;
  private final int permissionLevel;
  private final String textName;
  private final Component displayName;
  private final MinecraftServer server;
  @Nullable
  private final Entity entity;
  private final boolean silent;

  public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel,
      String textName, Component displayName, MinecraftServer server, @Nullable Entity entity) {
    this(source, worldPosition, rotation, level, permissionLevel, textName, displayName, server, entity, false);
  }

  protected CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel,
      String textName, Component displayName, MinecraftServer server, @Nullable Entity entity, boolean silent) {
    this.source = source;
    this.worldPosition = worldPosition;
    this.rotation = rotation;
    this.level = level;
    this.permissionLevel = permissionLevel;
    this.textName = textName;
    this.displayName = displayName;
    this.server = server;
    this.entity = entity;
    this.silent = silent;
  }

  public CommandSourceStack m_81324_() {
    return silent ? this
        : new CommandSourceStack(source, worldPosition, rotation, level, permissionLevel, textName, displayName, server, entity, true);
  }

  public CommandSourceStack m_81325_(int permission) {
    return permission == permissionLevel ? this
        : new CommandSourceStack(source, worldPosition, rotation, level, permission, textName, displayName, server, entity, silent);
  }

  @Nullable
  public Entity m_81373_() {
    return entity;
  }

  public Vec3 m_81371_() {
    return worldPosition;
  }

  /** Stand-in accessor: the permission level. */
  public int getPermissionLevel() {
    return permissionLevel;
  }
}

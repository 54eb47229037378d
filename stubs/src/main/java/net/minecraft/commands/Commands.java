// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): the command dispatcher; it records each command instead of interpreting it.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Commands {
  /** Stand-in: one performed command. */
  public record Performed(String command, @Nullable Entity entity, Vec3 position, int permission) {
  }

  /** Stand-in: every command performed, in order. */
  public final List<Performed> performed = new ArrayList<>();

  public int m_82117_(CommandSourceStack source, String command) {
    String c = command.startsWith("/") ? command.substring(1) : command;
    // Recorded, not run, and 1 is always returned.
    performed.add(new Performed(c, source.m_81373_(), source.m_81371_(), source.getPermissionLevel()));
    return 1;
  }
}

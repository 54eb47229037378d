// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): something commands can come from.
package net.minecraft.commands;

public interface CommandSource {
  CommandSource f_80164_ = new CommandSource() {
  };
}

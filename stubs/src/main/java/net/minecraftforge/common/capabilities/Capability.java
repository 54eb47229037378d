// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a capability (one object per type).
package net.minecraftforge.common.capabilities;

import javax.annotation.Nonnull;

public class Capability<T> {
  private final String name;
  Capability(String name) {
    this.name = name;
  }

  @Nonnull
  @Override
  public String toString() {
    return "Capability[" + name + "]";
  }
}

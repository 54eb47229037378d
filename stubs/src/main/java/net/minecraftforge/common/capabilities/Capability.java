// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a capability (one object per type).
package net.minecraftforge.common.capabilities;

import javax.annotation.Nonnull;

import net.minecraftforge.common.util.LazyOptional;

public class Capability<T> {
  private final String name;
  boolean registered;

  Capability(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public boolean isRegistered() {
    return registered;
  }

  public <R> LazyOptional<R> orEmpty(Capability<R> toCheck, LazyOptional<T> inst) {
    return this == toCheck ? inst.cast() : LazyOptional.empty();
  }

  @Nonnull
  @Override
  public String toString() {
    return "Capability[" + name + "]";
  }
}

// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a supplier that never gives null.
package net.minecraftforge.common.util;

import javax.annotation.Nonnull;

@FunctionalInterface
public interface NonNullSupplier<T> {
  @Nonnull
  T get();
}

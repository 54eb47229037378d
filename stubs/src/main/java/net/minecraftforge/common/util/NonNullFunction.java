// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a function of non-null values.
package net.minecraftforge.common.util;

import javax.annotation.Nonnull;

@FunctionalInterface
public interface NonNullFunction<T, R> {
  @Nonnull
  R apply(@Nonnull T t);
}

// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a consumer of non-null values.
package net.minecraftforge.common.util;

import javax.annotation.Nonnull;

@FunctionalInterface
public interface NonNullConsumer<T> {
  void accept(@Nonnull T t);
}

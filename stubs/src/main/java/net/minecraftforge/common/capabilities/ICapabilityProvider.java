// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): something that can hold capabilities.
package net.minecraftforge.common.capabilities;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraftforge.common.util.LazyOptional;

public interface ICapabilityProvider {
  /**
   * Forge also gives a side-less default overload, absent here.
   */
  @Nonnull
  <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side);
}

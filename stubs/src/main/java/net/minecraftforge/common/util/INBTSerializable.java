// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): something that saves to and loads from NBT.
package net.minecraftforge.common.util;

import net.minecraft.nbt.Tag;

public interface INBTSerializable<T extends Tag> {
  T serializeNBT();

  void deserializeNBT(T nbt);
}

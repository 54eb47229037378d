// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): an entity: position, level, persistent data and attached capabilities.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements CommandSource, ICapabilityProvider {
  public Level f_19853_;
  private final EntityType<?> type;
  private UUID uuid = UUID.randomUUID();
  private double x;
  private double y;
  private double z;
  private CompoundTag persistentData;
  private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();

  public Entity(EntityType<?> type, Level level) {
    this.type = type;
    this.f_19853_ = level;
    AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
    MinecraftForge.EVENT_BUS.post(event);
    capabilities.putAll(event.getCapabilities());
  }

  public final double m_20185_() {
    return x;
  }

  public final double m_20186_() {
    return y;
  }

  public final double m_20189_() {
    return z;
  }

  public final Vec3 m_20182_() {
    return new Vec3(x, y, z);
  }

  public void m_6034_(double x, double y, double z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  /** Stand-in: the same as {@link #m_6034_}. */
  public void setPos(double x, double y, double z) {
    m_6034_(x, y, z);
  }

  @Nullable
  public MinecraftServer m_20194_() {
    return f_19853_ == null ? null : f_19853_.m_142572_();
  }

  public Component m_7755_() {
    // Gives the literal path of the type's registry name, or "entity" when there is none. The game
    // returns the custom name if one is set, and otherwise the type's translated name.
    ResourceLocation id = type == null ? null : type.getRegistryName();
    return new TextComponent(id == null ? "entity" : id.getPath());
  }

  public Component m_5446_() {
    return m_7755_();
  }

  /** Stand-in: marks the entity removed and takes it out of its level. */
  public void m_146870_() {
    if (f_19853_ != null) {
      f_19853_.entities.remove(this);
    }
  }

  public CompoundTag getPersistentData() {
    if (persistentData == null) {
      persistentData = new CompoundTag();
    }
    return persistentData;
  }

  @Override
  public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
    for (ICapabilityProvider provider : capabilities.values()) {
      LazyOptional<T> found = provider.getCapability(cap, side);
      if (found.isPresent()) {
        return found;
      }
    }
    return LazyOptional.empty();
  }

  public CompoundTag m_20240_(CompoundTag tag) {
    // Stores the UUID as two long entries, while the game writes one int-array entry named UUID.
    // The game also saves position, motion and more, which this stub does not write or read back.
    tag.m_128356_("UUIDMost", uuid.getMostSignificantBits());
    tag.m_128356_("UUIDLeast", uuid.getLeastSignificantBits());
    if (persistentData != null) {
      tag.m_128365_("ForgeData", persistentData.m_6426_());
    }
    CompoundTag caps = new CompoundTag();
    capabilities.forEach((name, provider) -> {
      if (provider instanceof INBTSerializable<?> s) {
        caps.m_128365_(name.toString(), s.serializeNBT());
      }
    });
    tag.m_128365_("ForgeCaps", caps);
    return tag;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public void m_20258_(CompoundTag tag) {
    if (tag.m_128441_("UUIDMost")) {
      uuid = new UUID(tag.m_128454_("UUIDMost"), tag.m_128454_("UUIDLeast"));
    }
    if (tag.m_128441_("ForgeData")) {
      persistentData = tag.m_128469_("ForgeData").m_6426_();
    }
    if (tag.m_128441_("ForgeCaps")) {
      CompoundTag caps = tag.m_128469_("ForgeCaps");
      capabilities.forEach((name, provider) -> {
        Tag t = caps.m_128423_(name.toString());
        if (t != null && provider instanceof INBTSerializable s) {
          s.deserializeNBT(t);
        }
      });
    }
  }

  public CommandSourceStack m_20203_() {
    // The permission level is fixed at 0 here, while the game passes the entity's own permission
    // level.
    return new CommandSourceStack(this, m_20182_(), Vec2.f_82462_, f_19853_ instanceof ServerLevel sl ? sl : null, 0,
        m_7755_().getString(), m_5446_(), m_20194_(), this);
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + "['" + m_7755_().getString() + "', x=" + x + ", y=" + y + ", z=" + z + "]";
  }
}

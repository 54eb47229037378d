// Stand-in host for StoryCraft: loads the mod as Forge does and drives one server and one client in this process.
package standin;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.commands.Commands;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public final class Host {
  private static final Deque<Runnable> TO_SERVER = new ArrayDeque<>();
  private final String modId;
  private final List<Class<?>> modClasses;
  private final Map<Class<?>, ForgeRegistry<?>> registries = new LinkedHashMap<>();
  /** The generation settings of every biome after BiomeLoadingEvent, by biome name. */
  public final Map<ResourceLocation, BiomeGenerationSettingsBuilder> loadedBiomes = new LinkedHashMap<>();
  private final Map<String, CompoundTag> savedPlayers = new HashMap<>();
  private final MinecraftServer server;
  private final Minecraft client;
  @Nullable
  private ServerPlayer player;

  private Host(String modPackage) {
    ((EventBus) MinecraftForge.EVENT_BUS).clear();
    IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
    ((EventBus) modBus).clear();
    MenuScreens.clear();
    net.minecraftforge.fmlclient.registry.ClientRegistry.clear();
    ItemBlockRenderTypes.clear();
    Drawn.take();

    this.server = new MinecraftServer();
    this.client = new Minecraft(server);

    this.modClasses = findClasses(modPackage);
    Class<?> modClass = null;
    for (Class<?> c : modClasses) {
      if (c.isAnnotationPresent(Mod.class)) {
        if (modClass != null) {
          throw new IllegalStateException("Two @Mod classes: " + modClass.getName() + " and " + c.getName());
        }
        modClass = c;
      }
    }
    // Without a @Mod class (an empty package) nothing is constructed and the mod id stays "storycraft".
    this.modId = modClass == null ? "storycraft" : modClass.getAnnotation(Mod.class).value();
    ModLoadingContext.get().setActiveNamespace(modId);
    if (modClass != null) {
      try {
        var ctor = modClass.getDeclaredConstructor();
        ctor.setAccessible(true);
        ctor.newInstance();
      } catch (java.lang.reflect.InvocationTargetException e) {
        throw rethrow(e.getCause());
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Cannot construct " + modClass.getName(), e);
      }
    }
    for (Class<?> c : modClasses) {
      Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
      if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId))) {
        // Client and server run in one process: subscribers of both sides are registered.
        sub.bus().bus().get().register(c);
      }
    }

    postRegister(modBus, "block", Block.class, null);
    postRegister(modBus, "item", Item.class, null);
    postRegister(modBus, "menu", MenuType.class, null);
    postRegister(modBus, "worldgen/feature", Feature.class, null);
    postRegister(modBus, "worldgen/biome", Biome.class, BuiltinRegistries.f_123865_);
    modBus.post(new RegisterCapabilitiesEvent());
    FMLCommonSetupEvent common = new FMLCommonSetupEvent();
    // Listeners run one after another on this thread, and the enqueued work follows. Forge
    // dispatches these setup events to mods in parallel on worker threads.
    modBus.post(common);
    common.runEnqueuedWork();
    FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
    modBus.post(clientSetup);
    clientSetup.runEnqueuedWork();

    for (ResourceLocation name : new ArrayList<>(BuiltinRegistries.f_123865_.m_6566_())) {
      BiomeLoadingEvent event = new BiomeLoadingEvent(name, BuiltinRegistries.f_123865_.m_7745_(name));
      MinecraftForge.EVENT_BUS.post(event);
      loadedBiomes.put(name, event.getGeneration());
    }
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void postRegister(IEventBus modBus, String name, Class<?> type, @Nullable net.minecraft.core.Registry<?> vanilla) {
    ResourceLocation rl = new ResourceLocation(name);
    ForgeRegistry registry = new ForgeRegistry(rl, type, vanilla);
    registries.put(type, registry);
    modBus.post(new RegistryEvent.Register(rl, registry, type));
  }

  private static RuntimeException rethrow(Throwable t) {
    if (t instanceof RuntimeException re) {
      return re;
    }
    if (t instanceof Error e) {
      throw e;
    }
    return new RuntimeException(t);
  }

  /** Loads the mod found under the package and starts a server (overworld, nether, end) and a client. */
  public static Host start(String modPackage) {
    TO_SERVER.clear();
    return new Host(modPackage);
  }

  private static List<Class<?>> findClasses(String pkg) {
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    if (loader == null) {
      loader = Host.class.getClassLoader();
    }
    String path = pkg.replace('.', '/');
    TreeSet<String> names = new TreeSet<>();
    try {
      Enumeration<URL> roots = loader.getResources(path);
      while (roots.hasMoreElements()) {
        URL url = roots.nextElement();
        if ("file".equals(url.getProtocol())) {
          Path dir = Paths.get(url.toURI());
          try (Stream<Path> files = Files.walk(dir)) {
            files.filter(f -> f.toString().endsWith(".class")).forEach(f -> {
              String rel = dir.relativize(f).toString().replace(File.separatorChar, '/');
              names.add(pkg + "." + rel.substring(0, rel.length() - 6).replace('/', '.'));
            });
          }
        } else if ("jar".equals(url.getProtocol())) {
          JarURLConnection conn = (JarURLConnection) url.openConnection();
          conn.setUseCaches(false);
          try (JarFile jar = conn.getJarFile()) {
            for (Enumeration<JarEntry> en = jar.entries(); en.hasMoreElements();) {
              String n = en.nextElement().getName();
              if (n.startsWith(path + "/") && n.endsWith(".class")) {
                names.add(n.substring(0, n.length() - 6).replace('/', '.'));
              }
            }
          }
        }
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    } catch (URISyntaxException e) {
      throw new IllegalStateException(e);
    }
    List<Class<?>> classes = new ArrayList<>();
    for (String n : names) {
      if (n.endsWith("module-info") || n.endsWith("package-info")) {
        continue;
      }
      try {
        classes.add(Class.forName(n, false, loader));
      } catch (ClassNotFoundException | LinkageError e) {
        // A class that cannot be loaded is not part of the mod's running code.
      }
    }
    return classes;
  }

  // ---- accessors

  /** The Forge registry of a base type: Block, Item, MenuType, Feature or Biome. */
  @SuppressWarnings("unchecked")
  public <T extends IForgeRegistryEntry<T>> IForgeRegistry<T> registry(Class<? super T> type) {
    IForgeRegistry<T> r = (IForgeRegistry<T>) registries.get(type);
    if (r == null) {
      throw new IllegalArgumentException("No registry for " + type.getName() + "; known: " + registries.keySet());
    }
    return r;
  }

  public MinecraftServer server() {
    return server;
  }

  public ServerLevel overworld() {
    return server.m_129783_();
  }

  public ServerLevel nether() {
    return server.m_129880_(Level.f_46429_);
  }

  public ServerLevel level(ResourceKey<Level> key) {
    ServerLevel l = server.m_129880_(key);
    if (l == null) {
      throw new IllegalArgumentException("No level " + key);
    }
    return l;
  }

  public Minecraft client() {
    return client;
  }

  /** The current server player (the one the client plays), or null. */
  @Nullable
  public ServerPlayer player() {
    return player;
  }

  /** The client player, or null. */
  @Nullable
  public LocalPlayer clientPlayer() {
    return client.f_91074_;
  }

  /** Every command performed on the server, in order. */
  public List<Commands.Performed> performedCommands() {
    return server.m_129892_().performed;
  }

  // ---- players

  private LocalPlayer newClientPlayer(ServerPlayer sp) {
    ClientLevel level = new ClientLevel(sp.f_19853_.m_46472_());
    LocalPlayer local = new LocalPlayer(client, level, sp.m_6302_());
    local.m_6034_(sp.m_20185_(), sp.m_20186_(), sp.m_20189_());
    level.players.add(local);
    client.f_91074_ = local;
    return local;
  }

  /** A player joins: the server player in the overworld at 0, 64, 0 and its client twin. */
  public ServerPlayer join(String name) {
    if (server.m_6846_().m_11255_(name) != null) {
      throw new IllegalStateException(name + " is already online");
    }
    ServerLevel level = overworld();
    ServerPlayer sp = new ServerPlayer(server, level, name);
    sp.m_6034_(0, 64, 0);
    level.addPlayer(sp);
    server.m_6846_().add(sp);
    if (client.f_91080_ != null) {
      client.m_91152_(null);
    }
    newClientPlayer(sp);
    player = sp;
    CompoundTag saved = savedPlayers.get(name);
    if (saved != null) {
      sp.m_20258_(saved);
    }
    MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(sp));
    return sp;
  }

  /** A player leaves: its data is saved under its name for a later join. */
  public void leave(ServerPlayer sp) {
    savedPlayers.put(sp.m_6302_(), sp.m_20240_(new CompoundTag()));
    MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(sp));
    server.m_6846_().remove(sp);
    if (sp.f_19853_ instanceof ServerLevel l) {
      l.removePlayer(sp);
    }
    if (client.f_91074_ != null && client.f_91074_.m_6302_().equals(sp.m_6302_())) {
      client.m_91152_(null);
      client.f_91074_ = null;
    }
    if (player == sp) {
      player = null;
    }
  }

  /** One tick: PlayerTickEvent START, the effects' countdown and END for each server player, then the client player; then the open screen ticks. */
  public void tick() {
    flush();
    for (ServerPlayer sp : new ArrayList<>(server.m_6846_().m_11314_())) {
      tickPlayer(sp);
    }
    if (client.f_91074_ != null) {
      tickPlayer(client.f_91074_);
    }
    if (client.f_91080_ != null) {
      client.f_91080_.m_96624_();
    }
  }

  private static void tickPlayer(Player player) {
    MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
    player.tickEffects();
    MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
  }

  private static DamageSource sourceOf(@Nullable Entity attacker) {
    if (attacker == null) {
      return DamageSource.f_19318_;
    }
    if (attacker instanceof Player p) {
      return DamageSource.m_19344_(p);
    }
    if (attacker instanceof LivingEntity l) {
      return DamageSource.m_19370_(l);
    }
    return new EntityDamageSource("generic", attacker);
  }

  /** The victim dies (LivingDeathEvent); a non-player victim is removed from its level unless the event was canceled. */
  public void kill(LivingEntity victim, @Nullable Entity killer) {
    boolean canceled = MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(victim, sourceOf(killer)));
    if (!canceled && !(victim instanceof Player)) {
      victim.m_146870_();
    }
  }

  /** The victim is hurt (LivingHurtEvent); unless canceled its health drops by the event's amount. */
  public void hurt(LivingEntity victim, @Nullable Entity attacker, float amount) {
    LivingHurtEvent event = new LivingHurtEvent(victim, sourceOf(attacker), amount);
    if (!MinecraftForge.EVENT_BUS.post(event)) {
      // Health drops by the event's amount alone. Vanilla damage would first apply armor,
      // enchantment and absorption reductions.
      victim.m_21153_(victim.m_21223_() - event.getAmount());
    }
  }

  /** Respawn (after death, or leaving the End when endConquered): a new server player replaces the old one. */
  public ServerPlayer respawn(ServerPlayer old, boolean endConquered) {
    ServerLevel level = overworld();
    ServerPlayer sp = new ServerPlayer(server, level, old.m_6302_());
    sp.m_6034_(0, 64, 0);
    // As Forge's restoreFrom: the PlayerPersisted part of the persistent data survives; the
    // inventory survives leaving the End.
    CompoundTag oldData = old.getPersistentData();
    if (oldData.m_128441_("PlayerPersisted")) {
      sp.getPersistentData().m_128365_("PlayerPersisted", oldData.m_128469_("PlayerPersisted").m_6426_());
    }
    if (endConquered) {
      for (int i = 0; i < old.m_150109_().m_6643_(); i++) {
        sp.m_150109_().m_6836_(i, old.m_150109_().m_8020_(i));
      }
      sp.m_150109_().f_35977_ = old.m_150109_().f_35977_;
    }
    MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(sp, old, !endConquered));
    if (old.f_19853_ instanceof ServerLevel l) {
      l.removePlayer(old);
    }
    level.addPlayer(sp);
    server.m_6846_().replace(old, sp);
    if (client.f_91074_ != null && client.f_91074_.m_6302_().equals(sp.m_6302_())) {
      client.m_91152_(null);
      newClientPlayer(sp);
    }
    if (player == old) {
      player = sp;
    }
    MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(sp, endConquered));
    return sp;
  }

  /** The player travels to another dimension (EntityTravelToDimensionEvent may cancel it). */
  public void changeDimension(ServerPlayer sp, ResourceKey<Level> to) {
    if (MinecraftForge.EVENT_BUS.post(new EntityTravelToDimensionEvent(sp, to))) {
      return;
    }
    ResourceKey<Level> from = sp.f_19853_.m_46472_();
    level(to).addPlayer(sp);
    if (client.f_91074_ != null && client.f_91074_.m_6302_().equals(sp.m_6302_())) {
      // The client gets a new level and a new player, as a respawn packet makes it do.
      client.m_91152_(null);
      newClientPlayer(sp);
    }
    MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(sp, from, to));
  }

  // ---- client input

  /** A key press on the client: the open screen gets it first, then InputEvent.KeyInputEvent is posted on the FORGE bus. */
  public void pressKey(int glfwKey) {
    if (client.f_91080_ != null) {
      client.f_91080_.m_7933_(glfwKey, 0, 0);
    }
    MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(glfwKey, 0, GLFW.GLFW_PRESS, 0));
    flush();
  }

  private Screen screen() {
    Screen s = client.f_91080_;
    if (s == null) {
      throw new IllegalStateException("No screen is open");
    }
    return s;
  }

  /** Client-to-server packets wait until the client's own action is over, as they would on a real connection. */
  public static void sendToServer(Runnable packet) {
    TO_SERVER.add(packet);
  }

  private static void flush() {
    for (Runnable packet; (packet = TO_SERVER.poll()) != null; ) {
      packet.run();
    }
  }

  /** Presses the button with that label on the open screen. */
  public void click(String label) {
    List<String> labels = new ArrayList<>();
    for (GuiEventListener l : screen().m_6702_()) {
      if (l instanceof AbstractButton b) {
        String text = b.m_6035_().getString();
        if (text.equals(label)) {
          b.m_5691_();
          flush();
          return;
        }
        labels.add(text);
      }
    }
    throw new IllegalStateException("No button '" + label + "' on " + screen().getClass().getSimpleName() + "; buttons: " + labels);
  }

  /** Presses Escape on the open screen. */
  public void pressEscape() {
    screen().m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
    flush();
  }

  /**
   * Renders the open screen and returns what was drawn, one line per draw: "text <string> <x>,<y>",
   * "texture <resource location>", "blit <x>,<y> <w>x<h>", "button <label>". Empty if no screen is open.
   */
  public List<String> render() {
    Drawn.take();
    Screen s = client.f_91080_;
    if (s != null) {
      s.m_6305_(new PoseStack(), 0, 0, 0.0F);
    }
    return Drawn.take();
  }
}

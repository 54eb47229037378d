/*
 * Defines one key mapping, O by default in the key.categories.ui category, registers it during
 * client setup, and watches key input on the client. When that key is pressed while f_91080_ is
 * null, a StatGUICallMessage(0, 0) goes to the server. Its pressAction also runs on the client
 * with the client player.
 */
package net.selraren.storycraft.init;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fmlclient.registry.ClientRegistry;
import net.selraren.storycraft.StorycraftMod;
import net.selraren.storycraft.network.StatGUICallMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class StorycraftModKeyMappings {
  public static final KeyMapping STAT_GUI_CALL = new KeyMapping("key.storycraft.stat_gui_call", GLFW.GLFW_KEY_O, "key.categories.ui");

  @SubscribeEvent
  public static void registerKeyBindings(FMLClientSetupEvent event) {
    ClientRegistry.registerKeyBinding(STAT_GUI_CALL);
  }

  @Mod.EventBusSubscriber(Dist.CLIENT)
  public static class KeyEventListener {
    @SubscribeEvent
    public static void onKeyInput(InputEvent.KeyInputEvent event) {
      if (Minecraft.m_91087_().f_91080_ == null) {
        // The key is compared with the mapping's current key through m_84873_, so a rebinding
        // takes effect here. Only GLFW_PRESS counts, so releases and held-key repeats are ignored.
        if (event.getKey() == STAT_GUI_CALL.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
          StorycraftMod.PACKET_HANDLER.sendToServer(new StatGUICallMessage(0, 0));
          StatGUICallMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
        }
      }
    }
  }
}

// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): Forge network helpers: opening menus.
package net.minecraftforge.fmllegacy.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
  public static void openGui(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
    openGui(player, containerSupplier, buf -> buf.m_130064_(pos));
  }

  public static void openGui(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
    if (player.f_36096_ != player.f_36095_) {
      player.m_9230_();
    }
    int openContainerId = player.nextContainerCounter();
    FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
    extraDataWriter.accept(extraData);
    AbstractContainerMenu c = containerSupplier.m_7208_(openContainerId, player.m_150109_(), player);
    if (c == null) {
      return;
    }
    MenuType<?> type = c.m_6772_();
    // Unlike Forge, this stub puts no size limit on the extra data and posts no
    // PlayerContainerEvent.Open when the menu opens.
    player.f_36096_ = c;
    // The open packet reaches the client at once.
    Minecraft mc = Minecraft.m_91087_();
    LocalPlayer local = mc == null ? null : mc.f_91074_;
    if (local != null && local.m_6302_().equals(player.m_6302_())) {
      AbstractContainerMenu clientMenu = type.create(openContainerId, local.m_150109_(), extraData);
      MenuScreens.openScreen(clientMenu, mc, containerSupplier.m_5446_());
    }
  }
}

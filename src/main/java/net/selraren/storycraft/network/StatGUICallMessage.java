/*
 * Carries a key press from client to server as two ints, type and pressedms, and on the server
 * runs GUICallProcedure when type is 0. The decoding constructor and buffer keep the order type
 * then pressedms. handler queues pressAction with the sending player on the main thread, and
 * registerMessage adds the codec and handler at common setup.
 */
package net.selraren.storycraft.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.selraren.storycraft.StorycraftMod;
import net.selraren.storycraft.procedures.GUICallProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StatGUICallMessage {
	int type, pressedms;

	public StatGUICallMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public StatGUICallMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(StatGUICallMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(StatGUICallMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		// Only type 0 does anything; the procedure gets the player's level and the values of
		// m_20185_, m_20186_ and m_20189_ as its position.
		if (type == 0) {
			GUICallProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		StorycraftMod.addNetworkMessage(StatGUICallMessage.class, StatGUICallMessage::buffer, StatGUICallMessage::new, StatGUICallMessage::handler);
	}
}

/*
 * Carries a class choice (button id 0 to 3) and an x, y, z position from ClassSelectionScreen to
 * the server. The fields are encoded as four ints in id, x, y, z order and decoded in the same
 * order. The server handler queues handleButtonAction on the main thread with the sending player.
 * The screen also calls handleButtonAction directly on the client, so each class procedure runs
 * once on each side for a single click. The message registers itself on the shared channel during
 * common setup.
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
import net.selraren.storycraft.procedures.ArcherButtonProcedure;
import net.selraren.storycraft.procedures.MageButtonProcedure;
import net.selraren.storycraft.procedures.MinerButtonProcedure;
import net.selraren.storycraft.procedures.WarriorButtonProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClassSelectionButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Must read in the same order buffer writes. Swapping any two reads would move the coordinates
	 * into the id.
	 */
	public ClassSelectionButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ClassSelectionButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Always four ints, so every message is 16 bytes of payload.
	 */
	public static void buffer(ClassSelectionButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ClassSelectionButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// context.getSender() is the player who sent the packet when it is handled on the server.
		// The action runs later on the main thread, not on the network thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// Set right after queuing, without waiting for the queued action.
		context.setPacketHandled(true);
	}

	/**
	 * Maps ids to procedures: 0 is Warrior, 1 Miner, 2 Archer and 3 Mage. All four get the same
	 * world, position and player. Since the client also calls this method, each procedure must be
	 * able to run on either side.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// The four checks are separate ifs, but each id can match only one of them. An id outside
		// 0 to 3, such as 4, runs nothing.
		if (buttonID == 0) {
			WarriorButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			MinerButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			ArcherButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			MageButtonProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		StorycraftMod.addNetworkMessage(ClassSelectionButtonMessage.class, ClassSelectionButtonMessage::buffer, ClassSelectionButtonMessage::new, ClassSelectionButtonMessage::handler);
	}
}

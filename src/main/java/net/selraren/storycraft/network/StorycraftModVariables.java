/*
 * Keeps one set of class, level and backup values on each player as a Forge capability, saves it
 * with the player, and mirrors it to that player's client. writeNBT and readNBT are the single
 * codec used for saving, for copying onto a respawned player and for the sync packet, so a new
 * field must be added to both. The server sends the whole set on login, respawn and dimension
 * change; in the code shown, the client copy changes only when a sync message arrives.
 */
package net.selraren.storycraft.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.PacketDistributor;
import net.selraren.storycraft.StorycraftMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StorycraftModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registered at common setup like the button messages, with buffer as encoder, the buffer
		// constructor as decoder, and handler.
		StorycraftMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers the PlayerVariables type so PLAYER_VARIABLES_CAPABILITY can resolve to it.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends only when the level's m_5776_ is false; a player without the capability is
			// sent a fresh default set instead.
			if (!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerDeath(LivingDeathEvent event) {
			// LivingDeathEvent fires for any living entity, but only those carrying the
			// capability, which is attached to players alone, get HasDied set;
			// PlayerTickUpdateProcedure reads this flag to load the backups.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.HasDied = true);
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Copies every field from the old player object to the new one by an NBT round trip;
			// the event is not checked for a death, so every clone copies, and an old player
			// without the capability passes on all defaults.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original.writeNBT()));
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability, under the key storycraft:player_variables, with one
			// provider and so one PlayerVariables per player object.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("storycraft", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the same instance every time, so all getCapability callers and the saved data
		 * share one object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double XP = 0;
		public double LVL = 0;
		public double toNextLevel = 0;
		public double XP_Backup = 0;
		public double LVL_Backup = 0;
		// A new player has chosen nothing and has no offer pending.
		public boolean ChosenClass = false;
		public boolean Warrior = false;
		public boolean Miner = false;
		public boolean Archer = false;
		public boolean Mage = false;
		/**
		 * An AcceptedClass flag is false while its class is offered but not yet confirmed;
		 * choosing Miner, for example, clears only AcceptedClassM.
		 */
		public boolean AcceptedClassW = true;
		public boolean AcceptedClassM = true;
		public boolean AcceptedClassA = true;
		public boolean AcceptedClassMG = true;
		public boolean JoinedBefore = false;
		public boolean HasDied = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer is sent anything, and only that player receives the whole set;
			// for any other entity the call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				StorycraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Writes 16 keys, five doubles and eleven booleans; readNBT reads the same names back,
			// so renaming a key in one method alone loses that value on load.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("XP", XP);
			nbt.m_128347_("LVL", LVL);
			nbt.m_128347_("toNextLevel", toNextLevel);
			nbt.m_128347_("XP_Backup", XP_Backup);
			nbt.m_128347_("LVL_Backup", LVL_Backup);
			nbt.m_128379_("ChosenClass", ChosenClass);
			nbt.m_128379_("Warrior", Warrior);
			nbt.m_128379_("Miner", Miner);
			nbt.m_128379_("Archer", Archer);
			nbt.m_128379_("Mage", Mage);
			nbt.m_128379_("AcceptedClassW", AcceptedClassW);
			nbt.m_128379_("AcceptedClassM", AcceptedClassM);
			nbt.m_128379_("AcceptedClassA", AcceptedClassA);
			nbt.m_128379_("AcceptedClassMG", AcceptedClassMG);
			nbt.m_128379_("JoinedBefore", JoinedBefore);
			nbt.m_128379_("HasDied", HasDied);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The cast expects the compound that writeNBT builds; any other Tag type throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) Tag;
			XP = nbt.m_128459_("XP");
			LVL = nbt.m_128459_("LVL");
			toNextLevel = nbt.m_128459_("toNextLevel");
			XP_Backup = nbt.m_128459_("XP_Backup");
			LVL_Backup = nbt.m_128459_("LVL_Backup");
			ChosenClass = nbt.m_128471_("ChosenClass");
			Warrior = nbt.m_128471_("Warrior");
			Miner = nbt.m_128471_("Miner");
			Archer = nbt.m_128471_("Archer");
			Mage = nbt.m_128471_("Mage");
			AcceptedClassW = nbt.m_128471_("AcceptedClassW");
			AcceptedClassM = nbt.m_128471_("AcceptedClassM");
			AcceptedClassA = nbt.m_128471_("AcceptedClassA");
			AcceptedClassMG = nbt.m_128471_("AcceptedClassMG");
			JoinedBefore = nbt.m_128471_("JoinedBefore");
			HasDied = nbt.m_128471_("HasDied");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decodes into a new, unattached PlayerVariables; the handler later copies it onto the
			// client player.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Acts only when received on the client, where the values are copied into the
				// local player's existing capability by NBT round trip, so that attached instance
				// stays the same object.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(variables -> variables.readNBT(message.data.writeNBT()));
			});
			context.setPacketHandled(true);
		}
	}
}

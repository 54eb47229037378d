/*
 * Runs when a player logs in and, only while the JoinedBefore flag is false, opens the class
 * selection screen and resets that player's level values. The login handler and the public execute
 * both lead into one private routine: the handler passes its event, and the public overload passes
 * null. Level values live in two places, three keys in the entity's persistent data and four
 * fields in the player variables capability, and each capability write is followed by a sync.
 * Setting JoinedBefore last makes later calls skip the whole block.
 */
package net.selraren.storycraft.procedures;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.selraren.storycraft.network.StorycraftModVariables;
import net.selraren.storycraft.world.inventory.ClassSelectionMenu;

@Mod.EventBusSubscriber
public class ClassSelectCheckProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		Entity entity = event.getPlayer();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		execute(event, entity.f_19853_, x, y, z, entity);
	}

	/**
	 * Entry point for callers that have no event; after the null event it takes the same path as a
	 * login.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, the flag is read from a new PlayerVariables, so the
		// outcome then rests on that type's default for JoinedBefore.
		if (!((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StorycraftModVariables.PlayerVariables())).JoinedBefore)) {
			// Only a ServerPlayer gets the screen, but the resets below run for any entity that
			// reaches this block.
			if (entity instanceof ServerPlayer) {
				ServerPlayer player = (ServerPlayer) entity;
				// Each cast truncates toward zero, so x = -3.8 becomes -3 rather than -4.
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("ClassSelection");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The menu receives pos through a fresh buffer handed it by m_130064_,
						// while openGui gets the same pos as its last argument.
						return new ClassSelectionMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
			// The keys XP, XPPrev and LVL get 0, 0 and 1 on the persistent data, apart from the
			// capability fields set below.
			entity.getPersistentData().m_128347_("XP", 0);
			entity.getPersistentData().m_128347_("XPPrev", 0);
			entity.getPersistentData().m_128347_("LVL", 1);
			{
				double _setval = 0.0;
				// Each field is written in its own ifPresent call and synced at once, so five
				// syncs go out; if the capability is absent, every one of these writes is skipped.
				entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.XP_Backup = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1.0;
				entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LVL_Backup = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0.0;
				entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.XP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1.0;
				entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LVL = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// JoinedBefore is written after every reset, so once it is true a later login or
				// execute call leaves both the screen and the values alone.
				boolean _setval = true;
				entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JoinedBefore = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

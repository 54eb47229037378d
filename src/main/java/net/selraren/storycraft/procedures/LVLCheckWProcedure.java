/*
 * Penalises a living entity whose held or worn items need a higher LVL than the one in its
 * player-variables capability, and limits two more held items. One else-if chain checks, in order,
 * the stack from m_21205_ against groups of held items and the four armor slots against groups of
 * armor. Each group has an LVL threshold: 3, 3, 5, 7, 7, 18, 18, 20 and 20. Only the first branch
 * whose item matches and whose threshold is not met runs. A match adds short effects and sends a
 * message, and the last two branches run server kill commands instead. Nothing is stored, and each
 * call reads the capability again.
 */
package net.selraren.storycraft.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.selraren.storycraft.network.StorycraftModVariables;

public class LVLCheckWProcedure {
	/**
	 * x, y and z are used only as the origin of the kill commands, and world matters only when it
	 * is a ServerLevel.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any capability read, which would otherwise throw.
		if (entity == null)
			return;
		// Each test reads the stack from m_21205_, or ItemStack.f_41583_ for an entity that is not
		// a LivingEntity, and compares its m_41720_ by identity with an Items constant. The level
		// test is negated, so the branch fires only when LVL is below 3; at LVL 3 or more the call
		// falls through to the later branches. When the capability is absent, orElse supplies a
		// new PlayerVariables and its LVL is compared instead.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42429_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42425_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42427_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42426_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42428_))
				&& !(((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StorycraftModVariables.PlayerVariables())).LVL >= 3))) {
			// The MobEffectInstance arguments are duration 1, amplifier 100, ambient true and
			// visible false. So each call adds a one-tick effect at a very high amplifier with no
			// particles, and it ends almost at once unless execute runs again.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 100, (true), (false)));
			// The second effect, f_19599_, uses the same one-tick, amplifier-100 settings.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1, 100, (true), (false)));
			// Only a Player gets the message, and only when m_5776_ on its f_19853_ is false;
			// other living entities get the effects with no message.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You do not have the required LVL to use this item"), true);
		} else if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42462_)
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42463_)
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42407_)
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42408_))
				&& !(((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StorycraftModVariables.PlayerVariables())).LVL >= 3))) {
			// This is the armor branch for threshold 3, and each of the four slots is checked
			// against its own item, so one piece worn below LVL 3 is enough. Armor branches add a
			// third effect, f_19597_, which the held-item branches for 3, 7, 18 and 20 do not add.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 100, (true), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1, 100, (true), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 100, (true), (false)));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You do not have the required LVL to wear this item"), true);
		} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_))
				&& !(((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StorycraftModVariables.PlayerVariables())).LVL >= 5))) {
			// This is the threshold-5 branch. Items.f_42740_ is matched in the stack from either
			// m_21206_ or m_21205_, unlike the other held-item groups, which read only m_21205_.
			// It adds all three effects but its message says use rather than wear.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 100, (true), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1, 100, (true), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 100, (true), (false)));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You do not have the required LVL to use this item"), true);
		} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42387_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42383_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42385_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42384_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42386_))
				&& !(((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StorycraftModVariables.PlayerVariables())).LVL >= 7))) {
			// This is the threshold-7 held-item branch, and because only the first match runs, the
			// order of branches decides which penalty applies. For example, with LVL 4 and
			// Items.f_42462_ in LEGS, the threshold-3 armor test is false (4 >= 3), so checking
			// continues. A held Items.f_42387_ then triggers this branch, since 4 < 7.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 100, (true), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1, 100, (true), (false)));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You do not have the required LVL to use this item"), true);
		} else if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42470_)
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42471_)
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42468_)
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42469_))
				&& !(((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StorycraftModVariables.PlayerVariables())).LVL >= 7))) {
			// This is the threshold-7 armor branch, with the same slot pairing as the threshold-3
			// one but other Items constants.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 100, (true), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1, 100, (true), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 100, (true), (false)));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You do not have the required LVL to wear this item"), true);
		} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42392_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42388_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42390_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42389_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42391_))
				&& !(((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StorycraftModVariables.PlayerVariables())).LVL >= 18))) {
			// This is the threshold-18 held-item branch, and an LVL exactly at the threshold
			// passes. For example, LVL 18 holding Items.f_42392_ gives 18 >= 18, so the negation
			// is false and checking moves on.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 100, (true), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1, 100, (true), (false)));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You do not have the required LVL to use this item"), true);
		} else if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42474_)
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42475_)
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42472_)
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42473_))
				&& !(((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StorycraftModVariables.PlayerVariables())).LVL >= 18))) {
			// This is the threshold-18 armor branch, with all three effects.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 100, (true), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1, 100, (true), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 100, (true), (false)));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You do not have the required LVL to wear this item"), true);
		} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42397_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42393_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42395_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42394_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42396_))
				&& !(((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StorycraftModVariables.PlayerVariables())).LVL >= 20))) {
			// This is the threshold-20 held-item branch, the highest threshold in the chain.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 100, (true), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1, 100, (true), (false)));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You do not have the required LVL to use this item"), true);
		} else if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42482_)
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42483_)
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42480_)
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42481_))
				&& !(((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StorycraftModVariables.PlayerVariables())).LVL >= 20))) {
			// An entity at LVL 20 or more passes every level test and always reaches the item
			// limits below.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 100, (true), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1, 100, (true), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 100, (true), (false)));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You do not have the required LVL to wear this item"), true);
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != Items.f_42411_)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42411_)) {
			// This is reached only when no level branch fired and neither m_21206_ nor m_21205_
			// holds Items.f_42411_. If either holds Items.f_42717_, nearby arrows and rockets are
			// removed and a message is sent; otherwise nothing happens.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42717_)
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42717_)) {
				// The command goes through the server dispatcher with a source built at (x, y, z)
				// with permission level 4 and an empty name. So distance=..5 selects arrows within
				// five blocks of the given coordinates, not of the entity itself. On a world that
				// is not a ServerLevel the command is skipped, but the message still follows its
				// own check.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
							_level.m_142572_(), null).m_81324_(), "kill @e[type=arrow,distance=..5]");
				// Each command builds its own CommandSourceStack, and this one removes firework
				// rockets in the same five-block radius.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
							_level.m_142572_(), null).m_81324_(), "kill @e[type=firework_rocket,distance=..5]");
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Your class cannot use this item"), true);
			}
		} else {
			// This runs when either stack holds Items.f_42411_ and no earlier branch fired. It
			// kills only arrows within five blocks of (x, y, z), not firework rockets, and sends
			// the same class message.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
						_level.m_142572_(), null).m_81324_(), "kill @e[type=arrow,distance=..5]");
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Your class cannot use this item"), true);
		}
	}
}

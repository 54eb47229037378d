/*
 * Limits which items an entity may hold or wear, based on an LVL value read from the mod's
 * player-variables capability. The single static method walks an ordered if/else-if chain. Each
 * branch tests the main hand, the off hand or the armor slots for a group of items, and most
 * compare LVL with that group's threshold of 3, 5, 7, 10 or 18. Only the first branch that matches
 * acts, so the order of the groups decides which penalty and message appear when several apply.
 * Penalties are one-tick effects on living entities, or server commands that remove projectiles
 * near the given coordinates, and players also get a text message.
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

/**
 * Holds only the static entry point and keeps no state between calls, so every call reads each
 * slot and the capability again from scratch.
 */
public class LVLCheckAProcedure {
    // Checks held and worn items against the entity's LVL and class; the first failed check applies
    // effects (or removes nearby projectiles) and shows the matching message.
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity returns before any slot or capability lookup, so no effect, command or
        // message is produced.
        if (entity == null)
            return;
        // Each slot read falls back to ItemStack.f_41583_ when the entity is not a LivingEntity.
        // This branch fires only when one of five main-hand items is held and LVL is below 3. If
        // the capability is absent, orElse supplies a new PlayerVariables, and its default LVL is
        // compared instead. Example: LVL 2 gives !(2 >= 3), which is true, so the branch fires;
        // LVL 3 gives false and evaluation moves on to the next else-if.
        if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42429_
                || (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42425_
                || (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42427_
                || (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42426_
                || (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42428_)
                && !(entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new StorycraftModVariables.PlayerVariables()).LVL >= 3)) {
            // The MobEffectInstance arguments are the effect, a duration of 1 tick, amplifier 100,
            // ambient true and visible false. Because the duration is one tick, the penalty fades
            // almost at once unless this method runs again.
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 100, (true), (false)));
            // A second effect is applied with the same one-tick duration and amplifier; every
            // held-item penalty in this method uses this same pair.
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1, 100, (true), (false)));
            // The Player pattern means a non-player living entity gets the effects but no message.
            // The text is sent only when m_5776_ on the player's level returns false.
            if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                _player.m_5661_(new TextComponent("You do not have the required LVL to use this item"), (true));
        } else if (((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42462_
                || (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42463_
                || (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42407_
                || (entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42408_)
                && !(entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new StorycraftModVariables.PlayerVariables()).LVL >= 3)) {
            // This is the worn-armor group at threshold 3. Any one of the four slots holding its
            // listed item is enough to fire the branch, and it is checked only after the held-item
            // group above has failed.
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 100, (true), (false)));
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1, 100, (true), (false)));
            // Armor branches add this third effect, f_19597_, on top of the two used for held
            // items.
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 100, (true), (false)));
            // The message wording differs from the held-item branches ("wear" instead of "use"),
            // so the player can tell which group fired.
            if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                _player.m_5661_(new TextComponent("You do not have the required LVL to wear this item"), (true));
        } else if (((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_
                || (entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)
                && !(entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new StorycraftModVariables.PlayerVariables()).LVL >= 5)) {
            // This branch is reached only if the first two groups did not fire. Item f_42740_ is
            // checked in both the off hand and the main hand, and the threshold is LVL 5. The
            // message shown speaks of class even though the condition tested is LVL.
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 100, (true), (false)));
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1, 100, (true), (false)));
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 100, (true), (false)));
            if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                _player.m_5661_(new TextComponent("Your class cannot use this item"), (true));
        } else if (((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42387_
                || (entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42383_
                || (entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42385_
                || (entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42384_
                || (entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42386_)
                && !(entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new StorycraftModVariables.PlayerVariables()).LVL >= 7)) {
            // This is the held group at threshold 7. Example: an entity with LVL 5 holding
            // f_42387_ in the main hand, and none of the earlier items, skips the first three
            // branches and fires here, because 5 >= 7 is false.
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 100, (true), (false)));
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1, 100, (true), (false)));
            if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                _player.m_5661_(new TextComponent("You do not have the required LVL to use this item"), (true));
        } else if (((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42470_
                || (entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42471_
                || (entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42468_
                || (entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42469_)
                && !(entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new StorycraftModVariables.PlayerVariables()).LVL >= 7)) {
            // This is the armor group at threshold 7, with the same three effects as the other
            // armor branches. Example: LVL 6 wearing f_42470_ on the legs fires here unless an
            // earlier branch already matched.
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 100, (true), (false)));
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1, 100, (true), (false)));
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 100, (true), (false)));
            if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                _player.m_5661_(new TextComponent("You do not have the required LVL to wear this item"), (true));
        } else if (((entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42392_
                || (entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42388_
                || (entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42390_
                || (entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42389_
                || (entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42391_)
                && !(entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new StorycraftModVariables.PlayerVariables()).LVL >= 18)) {
            // This is the held group at threshold 18, the highest LVL required anywhere in the
            // chain; an entity needs LVL 18 or more to pass it.
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 100, (true), (false)));
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1, 100, (true), (false)));
            if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                _player.m_5661_(new TextComponent("You do not have the required LVL to use this item"), (true));
        } else if (((entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42474_
                || (entity instanceof LivingEntity _livEnt26 ? _livEnt26.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42475_
                || (entity instanceof LivingEntity _livEnt27 ? _livEnt27.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42472_
                || (entity instanceof LivingEntity _livEnt28 ? _livEnt28.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42473_)
                && !(entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new StorycraftModVariables.PlayerVariables()).LVL >= 18)) {
            // This is the armor group at threshold 18, which mirrors the threshold-7 armor branch
            // with a different set of four slot items.
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 100, (true), (false)));
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1, 100, (true), (false)));
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 100, (true), (false)));
            if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                _player.m_5661_(new TextComponent("You do not have the required LVL to wear this item"), (true));
        } else if (!((entity instanceof LivingEntity _livEnt29 ? _livEnt29.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42397_
                || (entity instanceof LivingEntity _livEnt30 ? _livEnt30.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42393_
                || (entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42395_
                || (entity instanceof LivingEntity _livEnt32 ? _livEnt32.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42394_
                || (entity instanceof LivingEntity _livEnt33 ? _livEnt33.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42396_)) {
            // This is reached through the negated test just above it. The outer branch runs only
            // when none of the five main-hand items f_42397_ to f_42396_ is held; holding any of
            // them goes to the final else, which applies penalties with no LVL comparison. This
            // inner test is also negated, so wearing any of these four armor items goes to the
            // else below, whatever the LVL.
            if (!((entity instanceof LivingEntity _livEnt34 ? _livEnt34.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42482_
                    || (entity instanceof LivingEntity _livEnt35 ? _livEnt35.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42483_
                    || (entity instanceof LivingEntity _livEnt36 ? _livEnt36.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42480_
                    || (entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42481_)) {
                // The ranged checks run only when neither restricted group is present. This one
                // tests f_42411_ in either hand with LVL below 5. Its penalty is a command rather
                // than an effect, and if both ranged tests are false the method ends without doing
                // anything.
                if (((entity instanceof LivingEntity _livEnt38 ? _livEnt38.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42411_
                        || (entity instanceof LivingEntity _livEnt39 ? _livEnt39.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42411_)
                        && !(entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new StorycraftModVariables.PlayerVariables()).LVL >= 5)) {
                    // The command runs only when the world is a ServerLevel. Its source is placed
                    // at (x, y, z) with permission level 4, so distance=..5 is measured from those
                    // coordinates. It removes every arrow within 5 blocks of that point, not only
                    // arrows that belong to this entity.
                    if (world instanceof ServerLevel _level)
                        _level.m_142572_().m_129892_().m_82117_(
                                new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                                "kill @e[type=arrow,distance=..5]");
                    // On a world that is not a ServerLevel the command is skipped, but the player
                    // message is still sent under its own guard.
                    if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                        _player.m_5661_(new TextComponent("You do not have the required LVL to use this item"), (true));
                } else if (((entity instanceof LivingEntity _livEnt40 ? _livEnt40.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42717_
                        || (entity instanceof LivingEntity _livEnt41 ? _livEnt41.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42717_)
                        && !(entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new StorycraftModVariables.PlayerVariables()).LVL >= 10)) {
                    // This tests f_42717_ in either hand with LVL below 10. It is checked only if
                    // the f_42411_ test failed. Example: an entity holding both items with LVL 4
                    // fires the branch above and gets only the arrow removal.
                    if (world instanceof ServerLevel _level)
                        _level.m_142572_().m_129892_().m_82117_(
                                new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                                "kill @e[type=arrow,distance=..5]");
                    // A second command, sent after the arrow one, also removes firework rockets
                    // within the same 5-block radius of (x, y, z).
                    if (world instanceof ServerLevel _level)
                        _level.m_142572_().m_129892_().m_82117_(
                                new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                                "kill @e[type=firework_rocket,distance=..5]");
                    // The same LVL message as the f_42411_ branch is sent, so the text alone does
                    // not show which of the two ranged items triggered it.
                    if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                        _player.m_5661_(new TextComponent("You do not have the required LVL to use this item"), (true));
                }
            } else {
                // Wearing any of the restricted armor pieces brings all three effects, with no LVL
                // comparison at all, so no LVL value lets this armor be worn here.
                if (entity instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 100, (true), (false)));
                if (entity instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1, 100, (true), (false)));
                if (entity instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 100, (true), (false)));
                // This is the only message about class and wearing; it is reached solely through
                // the negated armor test.
                if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                    _player.m_5661_(new TextComponent("Your class cannot wear this item"), (true));
            }
        } else {
            // Holding one of the five restricted main-hand items leads here. Only the two
            // held-item effects are applied, without f_19597_, and no LVL comparison is made.
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 100, (true), (false)));
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1, 100, (true), (false)));
            // This message is also used by the f_42740_ branch, although that branch depends on
            // LVL while this one does not.
            if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                _player.m_5661_(new TextComponent("Your class cannot use this item"), (true));
        }
    }
}

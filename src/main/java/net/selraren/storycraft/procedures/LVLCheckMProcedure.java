/*
 * Gates held and worn items behind the LVL stored in the entity's StorycraftModVariables
 * capability, and penalises the entity when a check fails. One chain of nested if-statements tests
 * four thresholds (3, 7, 18, 20) in ascending order, each as a held-item check followed by a
 * worn-armor check, with class checks on particular items in the middle and at the end. The first
 * check that fails selects the single else-branch that runs, and every later check is skipped.
 * Held-item failures apply two status effects, armor failures apply three, and each failure also
 * sends a short message to a Player.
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
 * Stateless holder; the static execute is its only member, so nothing is kept between calls.
 */
public class LVLCheckMProcedure {

	// Each tier of held tools and worn armor needs a minimum LVL; below it the entity is debuffed. Shields and ranged weapons are refused outright.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity gets no checks, effects or message; a non-living entity still runs the
		// chain, but every stack read falls back to ItemStack.f_41583_ and each effect step is
		// skipped.
		if (entity == null)
			return;
		// Passes when the m_21205_ item is none of these five, or when LVL is at least 3; && binds
		// tighter than ||, so a high enough LVL overrides any match. LVL comes from the
		// capability, or from a fresh PlayerVariables when it is absent, so such entities are
		// judged by that object's default LVL. Failing lands in the outermost else.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) != Items.f_42429_
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) != Items.f_42425_
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) != Items.f_42427_
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) != Items.f_42426_
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) != Items.f_42428_
				|| (((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StorycraftModVariables.PlayerVariables())).LVL) >= 3)) {
			// Each armor slot is compared with its own item, so wearing any one of the four listed
			// pieces fails unless LVL is at least 3. Because the held-item check runs first, an
			// entity at LVL 2 holding a listed item and wearing listed armor gets only the
			// held-item penalty and message.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()) != Items.f_42462_
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_()) != Items.f_42463_
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()) != Items.f_42407_
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) != Items.f_42408_
					|| (((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StorycraftModVariables.PlayerVariables())).LVL) >= 3)) {
				// Item f_42740_ in either the m_21206_ or the m_21205_ stack is refused at any
				// LVL; the matching else applies three effects and the class message rather than a
				// LVL message.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) != Items.f_42740_
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) != Items.f_42740_) {
					// Same pattern as the first held-item check with the bar raised to 7. Example:
					// at LVL 5 holding one of these five items from m_21205_, both checks at 3
					// pass, this one fails, and its else applies two effects with the "use"
					// message.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) != Items.f_42387_
							&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) != Items.f_42383_
							&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) != Items.f_42385_
							&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) != Items.f_42384_
							&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) != Items.f_42386_
							|| (((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StorycraftModVariables.PlayerVariables())).LVL) >= 7)) {
						// Armor counterpart of the threshold-7 check; as before, one matching slot
						// is enough to fail.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()) != Items.f_42470_
								&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_()) != Items.f_42471_
								&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()) != Items.f_42468_
								&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) != Items.f_42469_
								|| (((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StorycraftModVariables.PlayerVariables())).LVL) >= 7)) {
							// Threshold 18 for a third group of five m_21205_ items.
							if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) != Items.f_42392_
									&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) != Items.f_42388_
									&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) != Items.f_42390_
									&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) != Items.f_42389_
									&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) != Items.f_42391_
									|| (((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StorycraftModVariables.PlayerVariables())).LVL) >= 18)) {
								// Threshold-18 armor check. An entity at LVL 18 or 19 passes it
								// and can still fail at 20 if it holds or wears items of that last
								// tier.
								if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()) != Items.f_42474_
										&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_()) != Items.f_42475_
										&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()) != Items.f_42472_
										&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) != Items.f_42473_
										|| (((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StorycraftModVariables.PlayerVariables())).LVL) >= 18)) {
									// Final held-item tier, needing LVL 20; at LVL 20 or above
									// every LVL check passes, leaving only the class checks below.
									if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) != Items.f_42397_
											&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) != Items.f_42393_
											&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) != Items.f_42395_
											&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) != Items.f_42394_
											&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) != Items.f_42396_
											|| (((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StorycraftModVariables.PlayerVariables())).LVL) >= 20)) {
										// Armor needing LVL 20, with the same one-slot-is-enough
										// rule.
										if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()) != Items.f_42482_
												&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_()) != Items.f_42483_
												&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()) != Items.f_42480_
												&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) != Items.f_42481_
												|| (((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StorycraftModVariables.PlayerVariables())).LVL) >= 20)) {
											// Second class check: item f_42411_ in either stack.
											// Unlike the f_42740_ check, its else removes nearby
											// arrows and applies no effects.
											if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) != Items.f_42411_
													&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) != Items.f_42411_) {
												// Reached only when every LVL and class check above
												// has passed; a f_42717_ item in either stack
												// triggers the cleanup and message, otherwise the
												// method ends having done nothing.
												if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) == Items.f_42717_
														|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == Items.f_42717_) {
													// Both commands run from (x, y, z), not from the
													// entity, so the distance=..5 radius is centred on
													// the passed coordinates; when world is not a
													// ServerLevel they are skipped while the message
													// still goes out. The CommandSourceStack gets level
													// 4 with an empty name and text.
													if (world instanceof ServerLevel _level)
														_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
																.m_81324_(), "kill @e[type=arrow,distance=..5]");
													// firework_rocket entities within the same 5-block
													// radius are also removed here, unlike the f_42411_
													// branch, which removes arrows only.
													if (world instanceof ServerLevel _level)
														_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
																.m_81324_(), "kill @e[type=firework_rocket,distance=..5]");
													// The message only reaches a Player, and only when
													// f_19853_.m_5776_() is false; other entities get
													// the command effects without text.
													if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
														_player.m_5661_(new TextComponent("Your class cannot use this item"), (true));
												}
											} else {
												// Same arrow removal as the f_42717_ branch, with no
												// rocket removal.
												if (world instanceof ServerLevel _level)
													_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
															"kill @e[type=arrow,distance=..5]");
												// Same player guard as the other message sends; the
												// text names the class rather than LVL.
												if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
													_player.m_5661_(new TextComponent("Your class cannot use this item"), (true));
											}
										} else {
											// Each effect is built with duration 1, amplifier 100,
											// ambient true and visible false, so it lasts one tick
											// and only persists while later calls keep failing the
											// same check.
											if (entity instanceof LivingEntity _entity)
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 100, (true), (false)));
											// Second of the three armor-failure effects; held-item
											// failures use only this and the previous one.
											if (entity instanceof LivingEntity _entity)
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1, 100, (true), (false)));
											// The f_19597_ effect is what sets an armor failure
											// apart from a held-item failure.
											if (entity instanceof LivingEntity _entity)
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 100, (true), (false)));
											// Armor failures say "wear", held-item failures say
											// "use".
											if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
												_player.m_5661_(new TextComponent("You do not have the required LVL to wear this item"), (true));
										}
									} else {
										// Held-item tier-20 failure: two effects, no f_19597_.
										if (entity instanceof LivingEntity _entity)
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 100, (true), (false)));
										if (entity instanceof LivingEntity _entity)
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1, 100, (true), (false)));
										if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
											_player.m_5661_(new TextComponent("You do not have the required LVL to use this item"), (true));
									}
								} else {
									// Armor tier-18 failure, with the same three effects as the
									// other armor branches.
									if (entity instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 100, (true), (false)));
									if (entity instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1, 100, (true), (false)));
									if (entity instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 100, (true), (false)));
									if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
										_player.m_5661_(new TextComponent("You do not have the required LVL to wear this item"), (true));
								}
							} else {
								// Held-item tier-18 failure, two effects and the "use" text.
								if (entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 100, (true), (false)));
								if (entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1, 100, (true), (false)));
								if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
									_player.m_5661_(new TextComponent("You do not have the required LVL to use this item"), (true));
							}
						} else {
							// Armor tier-7 failure, three effects and the "wear" text.
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 100, (true), (false)));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1, 100, (true), (false)));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 100, (true), (false)));
							if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
								_player.m_5661_(new TextComponent("You do not have the required LVL to wear this item"), (true));
						}
					} else {
						// Held-item tier-7 failure, two effects and the "use" text.
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 100, (true), (false)));
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1, 100, (true), (false)));
						if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
							_player.m_5661_(new TextComponent("You do not have the required LVL to use this item"), (true));
					}
				} else {
					// f_42740_ branch: three effects like the armor failures, but the text is the
					// class message and LVL plays no part.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 100, (true), (false)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1, 100, (true), (false)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 100, (true), (false)));
					if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
						_player.m_5661_(new TextComponent("Your class cannot use this item"), (true));
				}
			} else {
				// Armor tier-3 failure, reached at LVL below 3 when any slot matches its listed
				// item.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 100, (true), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1, 100, (true), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 100, (true), (false)));
				if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
					_player.m_5661_(new TextComponent("You do not have the required LVL to wear this item"), (true));
			}
		} else {
			// Held-item tier-3 failure; as the first check in the chain it takes priority over
			// every other failure at low LVL.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 100, (true), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1, 100, (true), (false)));
			// As in every branch, the text goes only to a Player and only when m_5776_() is false,
			// while the effects above apply to any living entity.
			if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
				_player.m_5661_(new TextComponent("You do not have the required LVL to use this item"), (true));
		}
	}
}

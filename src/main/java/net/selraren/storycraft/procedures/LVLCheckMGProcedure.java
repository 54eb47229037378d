/*
 * Checks what a living entity holds and wears against a LVL value from the mod's player-variables
 * capability and, on the first match, applies short status effects and sends a refusal message.
 * All tests form one if/else chain, so at most one branch acts per call. Item groups tested
 * against LVL below 3, 7 and 18 each come with a four-slot armor group of the same limit, and they
 * are mixed with groups that have no LVL test. Two branches for single items add no effects and
 * instead run kill commands at the given coordinates. Those commands are the only use of x, y, z
 * and world.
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
 * Holds no state; all work happens in the static method below.
 */
public class LVLCheckMGProcedure {
	/**
	 * Reads the entity's stacks and capability fresh on each call. Every effect added here lasts
	 * one tick, so it stays in force only while this method keeps being called.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, with no effects, messages or commands.
		if (entity == null)
			return;
		// Each comparison fetches the stack again, and a non-living entity is compared through
		// ItemStack.f_41583_. When the entity lacks the capability, a fresh PlayerVariables is
		// used, so LVL takes that object's default. With LVL 2 and any of these five items in the
		// m_21205_ stack, this branch runs and every later test is skipped, even armor that would
		// also fail.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42429_ ? true : false)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42425_ ? true : false)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42427_ ? true : false)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42426_ ? true : false)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42428_ ? true : false))
				&& ((entity
						.getCapability(
								(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY),
								null)
						.orElse(new StorycraftModVariables.PlayerVariables())).LVL < 3)) {
			// The MobEffectInstance arguments are effect, duration of 1 tick, amplifier 100,
			// ambient true and visible false. The two instanceof blocks do the same test, so both
			// effects go to any living entity.
			if (entity instanceof LivingEntity _entity) {
				_entity.m_7292_(
						new MobEffectInstance(MobEffects.f_19613_, 1, 100, (true), (false)));
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_7292_(
						new MobEffectInstance(MobEffects.f_19599_, 1, 100, (true), (false)));
			}
			// Only a Player gets the text, and only when m_5776_ on its f_19853_ returns false.
			// Other living entities get the effects silently.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You do not have the required LVL to use this item"), (true));
		} else {
			// Reached only when the held-item test failed, either because no listed item is held
			// or because LVL is 3 or more. Any one of the four slots matching is enough, under the
			// same LVL < 3 limit.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42462_ ? true : false)
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42463_ ? true : false)
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42407_ ? true : false)
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42408_ ? true : false))
					&& ((entity
							.getCapability(
									(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY),
									null)
							.orElse(new StorycraftModVariables.PlayerVariables())).LVL < 3)) {
				if (entity instanceof LivingEntity _entity) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 100,
							(true), (false)));
				}
				if (entity instanceof LivingEntity _entity) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1, 100,
							(true), (false)));
				}
				// Armor branches add this third effect on top of the two used for held items.
				if (entity instanceof LivingEntity _entity) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 100,
							(true), (false)));
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You do not have the required LVL to wear this item"),
							(true));
			} else {
				// Item f_42740_ is matched in either the m_21206_ or the m_21205_ stack, with no
				// LVL test, so it is refused at any level. This branch comes before the LVL < 7
				// groups. With LVL 5, f_42740_ in m_21206_ and a second-tier item in m_21205_,
				// only the class message appears.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_ ? true : false)
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_ ? true : false)) {
					if (entity instanceof LivingEntity _entity) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 100,
								(true), (false)));
					}
					if (entity instanceof LivingEntity _entity) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1, 100,
								(true), (false)));
					}
					if (entity instanceof LivingEntity _entity) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 100,
								(true), (false)));
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Your class cannot use this item"), (true));
				} else {
					// Worked case: LVL 5 holding f_42387_ fails the first tier's item match at 25.
					// It then passes 46 and 71 when nothing there matches, and lands here because
					// 5 < 7, getting two effects and the use message. With LVL 7 or more this
					// group passes on.
					if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42387_ ? true : false)
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42383_ ? true : false)
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42385_ ? true : false)
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42384_ ? true : false)
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42386_ ? true : false))
							&& ((entity
									.getCapability(
											(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY),
											null)
									.orElse(new StorycraftModVariables.PlayerVariables())).LVL < 7)) {
						if (entity instanceof LivingEntity _entity) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 100,
									(true), (false)));
						}
						if (entity instanceof LivingEntity _entity) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1, 100,
									(true), (false)));
						}
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("You do not have the required LVL to use this item"),
									(true));
					} else {
						// Armor counterpart of the LVL < 7 group, with the same three effects as
						// the first armor branch. Each slot is compared with one item only, so
						// wearing a piece in another slot does not match.
						if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42470_ ? true : false)
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42471_ ? true : false)
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42468_ ? true : false)
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42469_ ? true : false))
								&& ((entity
										.getCapability(
												(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY),
												null)
										.orElse(new StorycraftModVariables.PlayerVariables())).LVL < 7)) {
							if (entity instanceof LivingEntity _entity) {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 100,
										(true), (false)));
							}
							if (entity instanceof LivingEntity _entity) {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1, 100,
										(true), (false)));
							}
							if (entity instanceof LivingEntity _entity) {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 100,
										(true), (false)));
							}
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(new TextComponent("You do not have the required LVL to wear this item"),
										(true));
						} else {
							// Third tier with limit 18: LVL 17 is refused here, while LVL 18 falls
							// through to the later tests.
							if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42392_ ? true : false)
									|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42388_ ? true : false)
									|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42390_ ? true : false)
									|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42389_ ? true : false)
									|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42391_ ? true : false))
									&& ((entity
											.getCapability(
													(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY),
													null)
											.orElse(new StorycraftModVariables.PlayerVariables())).LVL < 18)) {
								if (entity instanceof LivingEntity _entity) {
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 100,
											(true), (false)));
								}
								if (entity instanceof LivingEntity _entity) {
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1, 100,
											(true), (false)));
								}
								if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(new TextComponent("You do not have the required LVL to use this item"),
											(true));
							} else {
								// Armor group for the LVL < 18 tier. A fresh capability lookup is
								// made here as in every tier, so a change to LVL between calls
								// takes effect on the next call.
								if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42474_ ? true : false)
										|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42475_ ? true : false)
										|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42472_ ? true : false)
										|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42473_ ? true : false))
										&& ((entity
												.getCapability(
														(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY),
														null)
												.orElse(new StorycraftModVariables.PlayerVariables())).LVL < 18)) {
									if (entity instanceof LivingEntity _entity) {
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1,
												100, (true), (false)));
									}
									if (entity instanceof LivingEntity _entity) {
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1,
												100, (true), (false)));
									}
									if (entity instanceof LivingEntity _entity) {
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1,
												100, (true), (false)));
									}
									if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
										_player.m_5661_(new TextComponent("You do not have the required LVL to wear this item"),
												(true));
								} else {
									// These five held items are refused at every LVL. No
									// capability value is read in this branch or in the ones below
									// it.
									if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42397_ ? true : false)
											|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42393_ ? true : false)
											|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42395_ ? true : false)
											|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42394_ ? true : false)
											|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42396_ ? true : false)) {
										if (entity instanceof LivingEntity _entity) {
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 100,
													(true), (false)));
										}
										if (entity instanceof LivingEntity _entity) {
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1, 100,
													(true), (false)));
										}
										if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
											_player.m_5661_(new TextComponent("Your class cannot use this item"),
													(true));
									} else {
										// Armor matched here is refused at any level and gets the
										// three armor effects. It is reached only when no earlier
										// item or armor test matched.
										if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42482_ ? true : false)
												|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42483_ ? true : false)
												|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42480_ ? true : false)
												|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42481_ ? true : false)) {
											if (entity instanceof LivingEntity _entity) {
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1,
														100, (true), (false)));
											}
											if (entity instanceof LivingEntity _entity) {
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1,
														100, (true), (false)));
											}
											if (entity instanceof LivingEntity _entity) {
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1,
														100, (true), (false)));
											}
											if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
												_player.m_5661_(new TextComponent("Your class cannot wear this item"),
														(true));
										} else {
											// blocked ranged items: remove projectiles launched near the entity
											if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42411_ ? true : false)
													|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42411_ ? true : false)) {
												// Runs only when world is a ServerLevel. It uses a
												// command source at (x, y, z) with permission level
												// 4 and an empty name. The selector removes every
												// arrow entity within 5 blocks of that point,
												// whoever fired it.
												if (world instanceof ServerLevel _level)
													_level.m_142572_().m_129892_()
															.m_82117_(
																	new CommandSourceStack(
																			CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
																			_level, 4, "", new TextComponent(""), _level.m_142572_(),
																			null).m_81324_(),
																	"kill @e[type=arrow,distance=..5]");
												// This message is sent even when world is not a
												// ServerLevel and no command ran.
												if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
													_player.m_5661_(new TextComponent("Your class cannot use this item"), (true));
											} else {
												// Item f_42717_ in either stack gets two kill
												// commands from the same source position. This
												// branch adds no status effects.
												if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42717_ ? true : false)
														|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42717_ ? true : false)) {
													if (world instanceof ServerLevel _level)
														_level.m_142572_().m_129892_()
																.m_82117_(
																		new CommandSourceStack(
																				CommandSource.f_80164_, new Vec3(x, y, z),
																				Vec2.f_82462_, _level, 4, "", new TextComponent(""),
																				_level.m_142572_(), null).m_81324_(),
																		"kill @e[type=arrow,distance=..5]");
													// Removes firework rocket entities within the same
													// 5-block radius. It runs after the arrow command,
													// and each command builds its own source stack.
													if (world instanceof ServerLevel _level)
														_level.m_142572_().m_129892_()
																.m_82117_(
																		new CommandSourceStack(
																				CommandSource.f_80164_, new Vec3(x, y, z),
																				Vec2.f_82462_, _level, 4, "", new TextComponent(""),
																				_level.m_142572_(), null).m_81324_(),
																		"kill @e[type=firework_rocket,distance=..5]");
													// If this last test also fails, the call ends with
													// no change, since no branch matched.
													if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
														_player.m_5661_(new TextComponent("Your class cannot use this item"), (true));
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}

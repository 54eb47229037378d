/*
 * Awards custom experience to players flagged as mages when they kill listed mobs. Forge calls
 * onEntityDeath for each living death; it takes the dead entity and the killer from the damage
 * source and hands both to the private execute. The public two-argument overload does the same
 * without an event. The private method checks that the killer is a Player whose persistent data
 * has the boolean mage set. It then walks one if-else chain and adds the first matching reward to
 * the double stored under XP in that same persistent data.
 */
package net.selraren.storycraft.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zoglin;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MageXPProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// These checks guard only the event and the dead entity. A death whose source names no
		// entity still reaches execute, with sourceentity null, and returns there.
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			// The killer is whatever entity the damage source reports, and it may be null.
			Entity sourceentity = event.getSource().m_7639_();
			execute(event, entity, sourceentity);
		}
	}

	/**
	 * Entry point for callers without an event. The event argument is never read, so the result is
	 * the same as for a real death.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Returning on a null killer means deaths whose damage source names no entity give no
		// reward.
		if (entity == null || sourceentity == null)
			return;
		// Subclasses are checked before their parent types so their own rewards apply
		if (sourceentity instanceof Player && sourceentity.getPersistentData().m_128471_("mage") == true) {
			if (entity instanceof Skeleton) {
				{
					// Each branch reads, adds and writes back the value. With XP stored as 10, a
					// skeleton kill stores 13.
					double _setval = sourceentity.getPersistentData().m_128459_("XP") + 3;
					sourceentity.getPersistentData().m_128347_("XP", _setval);
				}
			} else if (entity instanceof Creeper) {
				{
					double _setval = sourceentity.getPersistentData().m_128459_("XP") + 5;
					sourceentity.getPersistentData().m_128347_("XP", _setval);
				}
			} else if (entity instanceof CaveSpider) {
				{
					// CaveSpider is a subclass of Spider, so this branch must come before the
					// Spider test. A cave spider gives 4, where the Spider branch would give 3.
					double _setval = sourceentity.getPersistentData().m_128459_("XP") + 4;
					sourceentity.getPersistentData().m_128347_("XP", _setval);
				}
			} else if (entity instanceof Spider) {
				{
					double _setval = sourceentity.getPersistentData().m_128459_("XP") + 3;
					sourceentity.getPersistentData().m_128347_("XP", _setval);
				}
			} else if (entity instanceof Husk) {
				{
					// Husk, Drowned and ZombieVillager all extend Zombie and are tested before it,
					// so each gives its own 2 rather than falling to the generic Zombie branch.
					// ZombifiedPiglin also extends Zombie and gets 5 for the same reason.
					double _setval = sourceentity.getPersistentData().m_128459_("XP") + 2;
					sourceentity.getPersistentData().m_128347_("XP", _setval);
				}
			} else if (entity instanceof Drowned) {
				{
					double _setval = sourceentity.getPersistentData().m_128459_("XP") + 2;
					sourceentity.getPersistentData().m_128347_("XP", _setval);
				}
			} else if (entity instanceof Silverfish) {
				{
					double _setval = sourceentity.getPersistentData().m_128459_("XP") + 3;
					sourceentity.getPersistentData().m_128347_("XP", _setval);
				}
			} else if (entity instanceof Endermite) {
				{
					double _setval = sourceentity.getPersistentData().m_128459_("XP") + 3;
					sourceentity.getPersistentData().m_128347_("XP", _setval);
				}
			} else if (entity instanceof Stray) {
				{
					double _setval = sourceentity.getPersistentData().m_128459_("XP") + 4;
					sourceentity.getPersistentData().m_128347_("XP", _setval);
				}
			} else if (entity instanceof MagmaCube) {
				{
					// MagmaCube extends Slime, so a magma cube gives 2 here. Moving the Slime test
					// above it would drop that to 1.
					double _setval = sourceentity.getPersistentData().m_128459_("XP") + 2;
					sourceentity.getPersistentData().m_128347_("XP", _setval);
				}
			} else if (entity instanceof Slime) {
				{
					double _setval = sourceentity.getPersistentData().m_128459_("XP") + 1;
					sourceentity.getPersistentData().m_128347_("XP", _setval);
				}
			} else if (entity instanceof ZombifiedPiglin) {
				{
					double _setval = sourceentity.getPersistentData().m_128459_("XP") + 5;
					sourceentity.getPersistentData().m_128347_("XP", _setval);
				}
			} else if (entity instanceof Piglin) {
				{
					double _setval = sourceentity.getPersistentData().m_128459_("XP") + 5;
					sourceentity.getPersistentData().m_128347_("XP", _setval);
				}
			} else if (entity instanceof Phantom) {
				{
					double _setval = sourceentity.getPersistentData().m_128459_("XP") + 5;
					sourceentity.getPersistentData().m_128347_("XP", _setval);
				}
			} else if (entity instanceof PiglinBrute) {
				{
					// PiglinBrute is not a subclass of Piglin, so its 8 is reached even though
					// Piglin is tested first.
					double _setval = sourceentity.getPersistentData().m_128459_("XP") + 8;
					sourceentity.getPersistentData().m_128347_("XP", _setval);
				}
			} else if (entity instanceof Blaze) {
				{
					double _setval = sourceentity.getPersistentData().m_128459_("XP") + 5;
					sourceentity.getPersistentData().m_128347_("XP", _setval);
				}
			} else if (entity instanceof WitherSkeleton) {
				{
					double _setval = sourceentity.getPersistentData().m_128459_("XP") + 5;
					sourceentity.getPersistentData().m_128347_("XP", _setval);
				}
			} else if (entity instanceof ZombieVillager) {
				{
					double _setval = sourceentity.getPersistentData().m_128459_("XP") + 2;
					sourceentity.getPersistentData().m_128347_("XP", _setval);
				}
			} else if (entity instanceof Zombie) {
				{
					double _setval = sourceentity.getPersistentData().m_128459_("XP") + 2;
					sourceentity.getPersistentData().m_128347_("XP", _setval);
				}
			} else if (entity instanceof Hoglin) {
				{
					// Hoglin is an Animal. Its 5 applies only because it is tested before the
					// Animal branch near the end, which would give 1.
					double _setval = sourceentity.getPersistentData().m_128459_("XP") + 5;
					sourceentity.getPersistentData().m_128347_("XP", _setval);
				}
			} else if (entity instanceof Zoglin) {
				{
					double _setval = sourceentity.getPersistentData().m_128459_("XP") + 10;
					sourceentity.getPersistentData().m_128347_("XP", _setval);
				}
			} else if (entity instanceof Witch) {
				{
					double _setval = sourceentity.getPersistentData().m_128459_("XP") + 5;
					sourceentity.getPersistentData().m_128347_("XP", _setval);
				}
			} else if (entity instanceof EnderMan) {
				{
					double _setval = sourceentity.getPersistentData().m_128459_("XP") + 5;
					sourceentity.getPersistentData().m_128347_("XP", _setval);
				}
			} else if (entity instanceof Pillager) {
				{
					double _setval = sourceentity.getPersistentData().m_128459_("XP") + 5;
					sourceentity.getPersistentData().m_128347_("XP", _setval);
				}
			} else if (entity instanceof Evoker) {
				{
					double _setval = sourceentity.getPersistentData().m_128459_("XP") + 5;
					sourceentity.getPersistentData().m_128347_("XP", _setval);
				}
			} else if (entity instanceof Vindicator) {
				{
					double _setval = sourceentity.getPersistentData().m_128459_("XP") + 5;
					sourceentity.getPersistentData().m_128347_("XP", _setval);
				}
			} else if (entity instanceof Ghast) {
				{
					double _setval = sourceentity.getPersistentData().m_128459_("XP") + 5;
					sourceentity.getPersistentData().m_128347_("XP", _setval);
				}
			} else if (entity instanceof ElderGuardian) {
				{
					// ElderGuardian extends Guardian, so testing it first gives 10 instead of the
					// Guardian 5.
					double _setval = sourceentity.getPersistentData().m_128459_("XP") + 10;
					sourceentity.getPersistentData().m_128347_("XP", _setval);
				}
			} else if (entity instanceof Guardian) {
				{
					double _setval = sourceentity.getPersistentData().m_128459_("XP") + 5;
					sourceentity.getPersistentData().m_128347_("XP", _setval);
				}
			} else if (entity instanceof Shulker) {
				{
					double _setval = sourceentity.getPersistentData().m_128459_("XP") + 10;
					sourceentity.getPersistentData().m_128347_("XP", _setval);
				}
			} else if (entity instanceof Animal) {
				{
					double _setval = sourceentity.getPersistentData().m_128459_("XP") + 1;
					sourceentity.getPersistentData().m_128347_("XP", _setval);
				}
			} else if (entity instanceof EnderDragon) {
				{
					// Neither boss is an Animal subtype, so placing their rewards of 50 after the
					// Animal branch does not shadow them.
					double _setval = sourceentity.getPersistentData().m_128459_("XP") + 50;
					sourceentity.getPersistentData().m_128347_("XP", _setval);
				}
			} else if (entity instanceof WitherBoss) {
				{
					double _setval = sourceentity.getPersistentData().m_128459_("XP") + 50;
					sourceentity.getPersistentData().m_128347_("XP", _setval);
				}
			}
		}
	}
}

/*
 * Awards kill XP to players who chose the archer class. Forge calls onEntityDeath for each
 * LivingDeathEvent; it takes the killer from the damage source and passes both entities to the
 * private execute. That method checks the killer's "archer" persistent flag. It then walks an
 * instanceof chain, testing subtypes before their parent types, and adds a fixed reward to the
 * "XP" value in the killer's persistent data. Only the first matching branch runs, so one kill
 * adds at most one reward. The public two-argument execute runs the same logic without an event.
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
public class ArcherXPProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// A null event or victim ends the handler here. The private execute checks both entities
		// again.
		if (event == null || event.getEntity() == null)
			return;
		Entity entity = event.getEntity();
		// Whatever m_7639_ returns is passed on as is; a null killer makes execute return without
		// changes.
		Entity sourceentity = event.getSource().m_7639_();
		execute(event, entity, sourceentity);
	}

	/**
	 * This entry point is for callers that have no event; the null event is never read afterwards.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	/**
	 * Each branch passes m_128459_("XP") plus the reward to m_128347_ under "XP". If the first
	 * call returns 12, a Creeper kill passes 17. There is no upper bound, so the value keeps
	 * growing with each kill.
	 */
	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A killer that is not a Player short-circuits to false before m_128471_ is reached, so
		// mob kills by other mobs add nothing.
		if (sourceentity instanceof Player ? sourceentity.getPersistentData().m_128471_("archer") : false) {
			// Subtypes are checked before their parent types so the more specific reward applies
			if (entity instanceof ZombifiedPiglin) {
				sourceentity.getPersistentData().m_128347_("XP", (sourceentity.getPersistentData().m_128459_("XP") + (5)));
			} else if (entity instanceof Zombie) {
				sourceentity.getPersistentData().m_128347_("XP", (sourceentity.getPersistentData().m_128459_("XP") + (2)));
			} else if (entity instanceof Skeleton) {
				sourceentity.getPersistentData().m_128347_("XP", (sourceentity.getPersistentData().m_128459_("XP") + (3)));
			} else if (entity instanceof Creeper) {
				sourceentity.getPersistentData().m_128347_("XP", (sourceentity.getPersistentData().m_128459_("XP") + (5)));
			} else if (entity instanceof CaveSpider) {
				sourceentity.getPersistentData().m_128347_("XP", (sourceentity.getPersistentData().m_128459_("XP") + (4)));
			} else if (entity instanceof Spider) {
				sourceentity.getPersistentData().m_128347_("XP", (sourceentity.getPersistentData().m_128459_("XP") + (3)));
			} else if (entity instanceof Husk) {
				sourceentity.getPersistentData().m_128347_("XP", (sourceentity.getPersistentData().m_128459_("XP") + (2)));
			} else if (entity instanceof Drowned) {
				sourceentity.getPersistentData().m_128347_("XP", (sourceentity.getPersistentData().m_128459_("XP") + (2)));
			} else if (entity instanceof Silverfish) {
				sourceentity.getPersistentData().m_128347_("XP", (sourceentity.getPersistentData().m_128459_("XP") + (3)));
			} else if (entity instanceof Endermite) {
				sourceentity.getPersistentData().m_128347_("XP", (sourceentity.getPersistentData().m_128459_("XP") + (3)));
			} else if (entity instanceof Stray) {
				sourceentity.getPersistentData().m_128347_("XP", (sourceentity.getPersistentData().m_128459_("XP") + (4)));
			} else if (entity instanceof MagmaCube) {
				sourceentity.getPersistentData().m_128347_("XP", (sourceentity.getPersistentData().m_128459_("XP") + (2)));
			} else if (entity instanceof Slime) {
				sourceentity.getPersistentData().m_128347_("XP", (sourceentity.getPersistentData().m_128459_("XP") + (1)));
			} else if (entity instanceof Piglin) {
				sourceentity.getPersistentData().m_128347_("XP", (sourceentity.getPersistentData().m_128459_("XP") + (5)));
			} else if (entity instanceof Phantom) {
				sourceentity.getPersistentData().m_128347_("XP", (sourceentity.getPersistentData().m_128459_("XP") + (5)));
			} else if (entity instanceof PiglinBrute) {
				sourceentity.getPersistentData().m_128347_("XP", (sourceentity.getPersistentData().m_128459_("XP") + (8)));
			} else if (entity instanceof Blaze) {
				sourceentity.getPersistentData().m_128347_("XP", (sourceentity.getPersistentData().m_128459_("XP") + (5)));
			} else if (entity instanceof WitherSkeleton) {
				sourceentity.getPersistentData().m_128347_("XP", (sourceentity.getPersistentData().m_128459_("XP") + (5)));
			} else if (entity instanceof ZombieVillager) {
				sourceentity.getPersistentData().m_128347_("XP", (sourceentity.getPersistentData().m_128459_("XP") + (2)));
			} else if (entity instanceof Hoglin) {
				sourceentity.getPersistentData().m_128347_("XP", (sourceentity.getPersistentData().m_128459_("XP") + (5)));
			} else if (entity instanceof Zoglin) {
				sourceentity.getPersistentData().m_128347_("XP", (sourceentity.getPersistentData().m_128459_("XP") + (10)));
			} else if (entity instanceof Witch) {
				sourceentity.getPersistentData().m_128347_("XP", (sourceentity.getPersistentData().m_128459_("XP") + (5)));
			} else if (entity instanceof EnderMan) {
				sourceentity.getPersistentData().m_128347_("XP", (sourceentity.getPersistentData().m_128459_("XP") + (5)));
			} else if (entity instanceof Pillager) {
				sourceentity.getPersistentData().m_128347_("XP", (sourceentity.getPersistentData().m_128459_("XP") + (5)));
			} else if (entity instanceof Evoker) {
				sourceentity.getPersistentData().m_128347_("XP", (sourceentity.getPersistentData().m_128459_("XP") + (5)));
			} else if (entity instanceof Vindicator) {
				sourceentity.getPersistentData().m_128347_("XP", (sourceentity.getPersistentData().m_128459_("XP") + (5)));
			} else if (entity instanceof ElderGuardian) {
				sourceentity.getPersistentData().m_128347_("XP", (sourceentity.getPersistentData().m_128459_("XP") + (10)));
			} else if (entity instanceof Guardian) {
				sourceentity.getPersistentData().m_128347_("XP", (sourceentity.getPersistentData().m_128459_("XP") + (5)));
			} else if (entity instanceof Ghast) {
				sourceentity.getPersistentData().m_128347_("XP", (sourceentity.getPersistentData().m_128459_("XP") + (5)));
			} else if (entity instanceof Shulker) {
				sourceentity.getPersistentData().m_128347_("XP", (sourceentity.getPersistentData().m_128459_("XP") + (10)));
			} else if (entity instanceof Animal) {
				sourceentity.getPersistentData().m_128347_("XP", (sourceentity.getPersistentData().m_128459_("XP") + (1)));
			} else if (entity instanceof EnderDragon) {
				sourceentity.getPersistentData().m_128347_("XP", (sourceentity.getPersistentData().m_128459_("XP") + (50)));
			} else if (entity instanceof WitherBoss) {
				sourceentity.getPersistentData().m_128347_("XP", (sourceentity.getPersistentData().m_128459_("XP") + (50)));
			}
		}
	}
}

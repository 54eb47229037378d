// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): entity types; ZOMBIE by its SRG name, the others by Mojang names (stand-in-only).
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Only the registry name is set; the game also adds each type to the entity type registry, so
 * these constants cannot be looked up by name.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<Player> PLAYER = register("player", null, MobCategory.MISC);
    public static final EntityType<ItemEntity> ITEM = register("item", ItemEntity::new, MobCategory.MISC);
    public static final EntityType<Zombie> f_20501_ = register("zombie", Zombie::new, MobCategory.MONSTER);
    public static final EntityType<ZombifiedPiglin> ZOMBIFIED_PIGLIN = register("zombified_piglin", ZombifiedPiglin::new, MobCategory.MONSTER);
    public static final EntityType<Spider> SPIDER = register("spider", Spider::new, MobCategory.MONSTER);
    public static final EntityType<CaveSpider> CAVE_SPIDER = register("cave_spider", CaveSpider::new, MobCategory.MONSTER);
    public static final EntityType<Slime> SLIME = register("slime", Slime::new, MobCategory.MONSTER);
    public static final EntityType<MagmaCube> MAGMA_CUBE = register("magma_cube", MagmaCube::new, MobCategory.MONSTER);
    public static final EntityType<Guardian> GUARDIAN = register("guardian", Guardian::new, MobCategory.MONSTER);
    public static final EntityType<ElderGuardian> ELDER_GUARDIAN = register("elder_guardian", ElderGuardian::new, MobCategory.MONSTER);
    public static final EntityType<Cow> COW = register("cow", Cow::new, MobCategory.CREATURE);

    @Nullable
    private final EntityType.EntityFactory<T> factory;
    /**
     * The category is dropped; the game keeps it for getCategory, along with size, tracking and
     * spawn settings that this constructor does not take.
     */
    public EntityType(@Nullable EntityType.EntityFactory<T> factory, MobCategory category) {
        this.factory = factory;
    }

    private static <T extends Entity> EntityType<T> register(String path, @Nullable EntityType.EntityFactory<T> factory, MobCategory category) {
        EntityType<T> type = new EntityType<>(factory, category);
        type.setRegistryName("minecraft", path);
        return type;
    }

    /** A new entity of this type in the level (not yet added to it); null for types that cannot be made this way (player). */
    @Nullable
    public T m_20615_(Level level) {
        return factory == null ? null : factory.m_20721_(this, level);
    }

    @Override
    public String toString() {
        return "EntityType{" + getRegistryName() + "}";
    }

    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }
}

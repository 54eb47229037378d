// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): the vanilla items the mod names, as registry-named singletons.
package net.minecraft.world.item;

public class Items {
    public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
    /**
     * Tools are plain TieredItem objects that carry only their tier; the game makes them
     * SwordItem, ShovelItem, PickaxeItem, AxeItem and HoeItem with damage and speed, so subclass
     * checks that pass in the game fail here.
     */
    public static final Item f_42383_ = register("iron_sword", new TieredItem(Tiers.IRON, new Item.Properties().m_41487_(1)));
    public static final Item f_42384_ = register("iron_shovel", new TieredItem(Tiers.IRON, new Item.Properties().m_41487_(1)));
    public static final Item f_42385_ = register("iron_pickaxe", new TieredItem(Tiers.IRON, new Item.Properties().m_41487_(1)));
    public static final Item f_42386_ = register("iron_axe", new TieredItem(Tiers.IRON, new Item.Properties().m_41487_(1)));
    public static final Item f_42387_ = register("iron_hoe", new TieredItem(Tiers.IRON, new Item.Properties().m_41487_(1)));
    public static final Item f_42388_ = register("diamond_sword", new TieredItem(Tiers.DIAMOND, new Item.Properties().m_41487_(1)));
    public static final Item f_42389_ = register("diamond_shovel", new TieredItem(Tiers.DIAMOND, new Item.Properties().m_41487_(1)));
    public static final Item f_42390_ = register("diamond_pickaxe", new TieredItem(Tiers.DIAMOND, new Item.Properties().m_41487_(1)));
    public static final Item f_42391_ = register("diamond_axe", new TieredItem(Tiers.DIAMOND, new Item.Properties().m_41487_(1)));
    public static final Item f_42392_ = register("diamond_hoe", new TieredItem(Tiers.DIAMOND, new Item.Properties().m_41487_(1)));
    public static final Item f_42393_ = register("netherite_sword", new TieredItem(Tiers.NETHERITE, new Item.Properties().m_41487_(1)));
    public static final Item f_42394_ = register("netherite_shovel", new TieredItem(Tiers.NETHERITE, new Item.Properties().m_41487_(1)));
    public static final Item f_42395_ = register("netherite_pickaxe", new TieredItem(Tiers.NETHERITE, new Item.Properties().m_41487_(1)));
    public static final Item f_42396_ = register("netherite_axe", new TieredItem(Tiers.NETHERITE, new Item.Properties().m_41487_(1)));
    public static final Item f_42397_ = register("netherite_hoe", new TieredItem(Tiers.NETHERITE, new Item.Properties().m_41487_(1)));
    public static final Item f_42425_ = register("stone_sword", new TieredItem(Tiers.STONE, new Item.Properties().m_41487_(1)));
    public static final Item f_42426_ = register("stone_shovel", new TieredItem(Tiers.STONE, new Item.Properties().m_41487_(1)));
    public static final Item f_42427_ = register("stone_pickaxe", new TieredItem(Tiers.STONE, new Item.Properties().m_41487_(1)));
    public static final Item f_42428_ = register("stone_axe", new TieredItem(Tiers.STONE, new Item.Properties().m_41487_(1)));
    public static final Item f_42429_ = register("stone_hoe", new TieredItem(Tiers.STONE, new Item.Properties().m_41487_(1)));
    /**
     * Armor pieces are plain Item objects with no ArmorItem material or slot, unlike the game.
     */
    public static final Item f_42407_ = register("leather_helmet", new Item(new Item.Properties().m_41487_(1)));
    public static final Item f_42408_ = register("leather_chestplate", new Item(new Item.Properties().m_41487_(1)));
    public static final Item f_42462_ = register("leather_leggings", new Item(new Item.Properties().m_41487_(1)));
    public static final Item f_42463_ = register("leather_boots", new Item(new Item.Properties().m_41487_(1)));
    public static final Item f_42468_ = register("iron_helmet", new Item(new Item.Properties().m_41487_(1)));
    public static final Item f_42469_ = register("iron_chestplate", new Item(new Item.Properties().m_41487_(1)));
    public static final Item f_42470_ = register("iron_leggings", new Item(new Item.Properties().m_41487_(1)));
    public static final Item f_42471_ = register("iron_boots", new Item(new Item.Properties().m_41487_(1)));
    public static final Item f_42472_ = register("diamond_helmet", new Item(new Item.Properties().m_41487_(1)));
    public static final Item f_42473_ = register("diamond_chestplate", new Item(new Item.Properties().m_41487_(1)));
    public static final Item f_42474_ = register("diamond_leggings", new Item(new Item.Properties().m_41487_(1)));
    public static final Item f_42475_ = register("diamond_boots", new Item(new Item.Properties().m_41487_(1)));
    public static final Item f_42480_ = register("netherite_helmet", new Item(new Item.Properties().m_41487_(1)));
    public static final Item f_42481_ = register("netherite_chestplate", new Item(new Item.Properties().m_41487_(1)));
    public static final Item f_42482_ = register("netherite_leggings", new Item(new Item.Properties().m_41487_(1)));
    public static final Item f_42483_ = register("netherite_boots", new Item(new Item.Properties().m_41487_(1)));
    /**
     * Bow, crossbow, shield and writable book are plain Item objects too, not the game's item
     * subclasses.
     */
    public static final Item f_42411_ = register("bow", new Item(new Item.Properties().m_41487_(1)));
    public static final Item f_42717_ = register("crossbow", new Item(new Item.Properties().m_41487_(1)));
    public static final Item f_42740_ = register("shield", new Item(new Item.Properties().m_41487_(1)));
    public static final Item f_42614_ = register("writable_book", new Item(new Item.Properties().m_41487_(1)));

    private static Item register(String path, Item item) {
        // Only the registry name is set; nothing is added to an item registry, unlike the game's
        // registration.
        item.setRegistryName("minecraft", path);
        return item;
    }
}

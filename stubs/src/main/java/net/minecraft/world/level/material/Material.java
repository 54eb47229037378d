// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): what a block is made of.
package net.minecraft.world.level.material;

public final class Material {
    public static final Material f_76296_ = new Material("air", false, false, true);
    public static final Material f_76300_ = new Material("plant", false, false, false);
    public static final Material f_76308_ = new Material("top_snow", false, false, true);
    public static final Material f_76314_ = new Material("dirt", true, false, false);
    public static final Material f_76315_ = new Material("grass", true, false, false);
    public static final Material f_76320_ = new Material("wood", true, true, false);
    public static final Material f_76274_ = new Material("leaves", true, true, false);
    /** Stand-in only (worldgen): stone, for the ore blocks world generation names. */
    public static final Material STONE = new Material("stone", true, false, false);

    private final String name;
    private final boolean solid;
    /**
     * Flammable and replaceable are dropped; the game keeps and exposes both.
     */
    public Material(String name, boolean solid, boolean flammable, boolean replaceable) {
        this.name = name;
        this.solid = solid;
    }

    public boolean isSolid() {
        return solid;
    }

    @Override
    public String toString() {
        return "Material{" + name + "}";
    }
}

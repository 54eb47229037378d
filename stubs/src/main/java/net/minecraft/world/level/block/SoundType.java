// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): the sound group of a block.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_56736_ = new SoundType("wood", 1.0F, 1.0F);
    public static final SoundType f_56739_ = new SoundType("gravel", 1.0F, 1.0F);
    public static final SoundType f_56740_ = new SoundType("grass", 1.0F, 1.0F);
    public static final SoundType f_56742_ = new SoundType("stone", 1.0F, 1.0F);
    public static final SoundType f_56747_ = new SoundType("snow", 1.0F, 1.0F);

    private final String name;
    /**
     * Volume and pitch are dropped, and no sounds are held, unlike the game's class.
     */
    public SoundType(String name, float volume, float pitch) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SoundType{" + name + "}";
    }
}

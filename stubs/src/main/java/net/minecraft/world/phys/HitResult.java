// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): where a ray hit something.
package net.minecraft.world.phys;

public abstract class HitResult {
    /**
     * The location is dropped here; the game keeps it.
     */
    protected HitResult(Vec3 location) {
    }
}

// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): constant integer provider.
package net.minecraft.util.valueproviders;

public class ConstantInt extends IntProvider {
    private ConstantInt() {
    }

    /** The stand-in places no vanilla trees, so the value is never sampled. */
    public static ConstantInt m_146483_(int value) {
        // The value is dropped, unlike Minecraft, which keeps it.
        return new ConstantInt();
    }
}

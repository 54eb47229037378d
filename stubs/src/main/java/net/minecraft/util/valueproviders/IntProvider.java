// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): integer value provider.
package net.minecraft.util.valueproviders;

public abstract class IntProvider {
}

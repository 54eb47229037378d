// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): integer value provider.
package net.minecraft.util.valueproviders;

import java.util.Random;

public abstract class IntProvider {
    public abstract int sample(Random random);

    public abstract int getMinValue();

    public abstract int getMaxValue();
}

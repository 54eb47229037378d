// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): ruined portal structure configuration.
package net.minecraft.world.level.levelgen.feature.configurations;

public class RuinedPortalConfiguration implements FeatureConfiguration {
    public final String portalType;

    public RuinedPortalConfiguration(String portalType) {
        this.portalType = portalType;
    }
}

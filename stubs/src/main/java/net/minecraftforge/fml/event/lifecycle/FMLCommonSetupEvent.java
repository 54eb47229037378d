// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): the common setup event.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}

// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): the client setup event.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}

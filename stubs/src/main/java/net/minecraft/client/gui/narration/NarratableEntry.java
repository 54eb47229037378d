// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): something the narrator can read.
package net.minecraft.client.gui.narration;

public interface NarratableEntry {
}

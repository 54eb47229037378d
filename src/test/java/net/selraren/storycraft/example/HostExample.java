/*
 * Runs the tests' flow as a plain program: start a Host, print the block, item and menu keys,
 * join, tick, choose Warrior and then Yes, and press O. It then prints the stats screen's drawn
 * lines and the commands the server recorded. Each read of f_91080_ needs a screen to be open at
 * that moment, since getClass is called on it.
 */
package net.selraren.storycraft.example;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.inventory.MenuType;
import standin.Host;

/** Plays the host's part: loads the mod, lets one player join and tick, prints what the host holds. */
public class HostExample {
	public static void main(String[] args) {
		Host host = Host.start("net.selraren.storycraft");
		System.out.println("blocks: " + host.registry(Block.class).getKeys());
		System.out.println("items: " + host.registry(Item.class).getKeys());
		System.out.println("menus: " + host.registry(MenuType.class).getKeys());
		ServerPlayer player = host.join("Steve");
		host.tick();
		System.out.println("open screen: " + host.client().f_91080_.getClass().getSimpleName());
		host.click("Warrior");
		host.tick();
		host.click("Yes");
		host.tick();
		host.pressKey(org.lwjgl.glfw.GLFW.GLFW_KEY_O);
		System.out.println("stats screen: " + host.client().f_91080_.getClass().getSimpleName());
		host.render().forEach(line -> System.out.println("  " + line));
		System.out.println("commands run as " + player + ": " + host.server().m_129892_().performed);
	}
}

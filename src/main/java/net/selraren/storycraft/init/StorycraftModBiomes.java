/*
 * Creates the maple forest biome during biome registration and keeps it in a static field. It then
 * runs MapleForestBiome.init on the main thread during common setup.
 */
package net.selraren.storycraft.init;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.selraren.storycraft.world.biome.MapleForestBiome;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StorycraftModBiomes {
	/**
	 * Null until registerBiomes runs. It is assigned once, and anything that reads it earlier sees
	 * null.
	 */
	public static Biome MAPLE_FOREST;

	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		// The biome is built inside the registry event, so it does not exist before biome
		// registration.
		MAPLE_FOREST = MapleForestBiome.createBiome();
		// The namespaced name "storycraft:maple_forest" is set on the same object that the static
		// field holds.
		event.getRegistry().register(MAPLE_FOREST.setRegistryName("storycraft:maple_forest"));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Runs after the biome registry event, so MAPLE_FOREST has its key.
		event.enqueueWork(MapleForestBiome::init);
	}
}

/*
 * Builds every block once, while the class is statically initialised, and collects them in
 * declaration order in a private list. The block registry event then registers the whole list in a
 * single call. A client-only nested subscriber registers the render layers for the door and trap
 * door during client setup, so that code is only reached on the client.
 */
package net.selraren.storycraft.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.selraren.storycraft.block.DecayableMapleLeavesBlock;
import net.selraren.storycraft.block.MapleButtonBlock;
import net.selraren.storycraft.block.MapleDoorBlock;
import net.selraren.storycraft.block.MapleFenceBlock;
import net.selraren.storycraft.block.MapleFenceGateBlock;
import net.selraren.storycraft.block.MapleLeavesBlock;
import net.selraren.storycraft.block.MapleLogBlock;
import net.selraren.storycraft.block.MaplePlanksBlock;
import net.selraren.storycraft.block.MaplePressurePlateBlock;
import net.selraren.storycraft.block.MapleSaplingBlock;
import net.selraren.storycraft.block.MapleSlabBlock;
import net.selraren.storycraft.block.MapleStairsBlock;
import net.selraren.storycraft.block.MapleTrapDoorBlock;
import net.selraren.storycraft.block.MapleWoodBlock;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StorycraftModBlocks {
	/**
	 * Must be declared above the block fields. Static initialisers run top to bottom, and register
	 * would hit a null list if this came later.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	/**
	 * Each constant is built and queued at class initialisation. MAPLE_PLANKS is created before
	 * MAPLE_STAIRS, whose supplier reads it.
	 */
	public static final Block MAPLE_WOOD = register(new MapleWoodBlock());
	public static final Block MAPLE_LOG = register(new MapleLogBlock());
	public static final Block MAPLE_PLANKS = register(new MaplePlanksBlock());
	public static final Block MAPLE_LEAVES = register(new MapleLeavesBlock());
	public static final Block MAPLE_STAIRS = register(new MapleStairsBlock());
	public static final Block MAPLE_SLAB = register(new MapleSlabBlock());
	public static final Block MAPLE_FENCE = register(new MapleFenceBlock());
	public static final Block MAPLE_FENCE_GATE = register(new MapleFenceGateBlock());
	public static final Block MAPLE_PRESSURE_PLATE = register(new MaplePressurePlateBlock());
	public static final Block MAPLE_BUTTON = register(new MapleButtonBlock());
	public static final Block MAPLE_SAPLING = register(new MapleSaplingBlock());
	public static final Block DECAYABLE_MAPLE_LEAVES = register(new DecayableMapleLeavesBlock());
	public static final Block MAPLE_DOOR = register(new MapleDoorBlock());
	public static final Block MAPLE_TRAP_DOOR = register(new MapleTrapDoorBlock());

	/**
	 * Only records the block and hands it back, so each field can be declared and queued in one
	 * expression. Nothing is registered until registerBlocks runs.
	 */
	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// Registers all queued blocks in declaration order. A block added after this event fires
		// would not be registered.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}

	/**
	 * With value = Dist.CLIENT, this handler is subscribed only on the client, so the render-layer
	 * calls never run on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Both calls happen during client setup, after the blocks already exist from static
			// initialisation.
			MapleDoorBlock.registerRenderLayer();
			MapleTrapDoorBlock.registerRenderLayer();
		}
	}
}

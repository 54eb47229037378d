/*
 * Loads the mod once per class with one joined player and calls the maple blocks' own methods
 * directly. placedOn builds a placement context at a fixed position against a chosen face.
 * harvests puts a tool in the player's main hand and then asks the block. drops builds a loot
 * context from the overworld. Because harvests overwrites the shared player's main hand, every
 * call sets the tool it tests, so the order of calls does not matter.
 */
package net.selraren.storycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.selraren.storycraft.init.StorycraftModBlocks;
import standin.Host;

/** The maple blocks through their own placement, rotation, harvest and drop methods. */
class MapleBlocksTest {
	/**
	 * Shared by all tests; set once in start.
	 */
	private static Host host;
	private static ServerPlayer player;

	@BeforeAll
	static void start() {
		host = Host.start("net.selraren.storycraft");
		player = host.join("Steve");
	}

	/**
	 * Always targets (0, 64, 0), with the hit vector at that same point, so only the face changes
	 * between calls. The stack in hand is the block itself.
	 */
	private static BlockState placedOn(Block block, Direction face) {
		BlockPos pos = new BlockPos(0, 64, 0);
		return block.m_5573_(new BlockPlaceContext(host.overworld(), player, InteractionHand.MAIN_HAND, new ItemStack(block),
				new BlockHitResult(new Vec3(0, 64, 0), face, pos, false)));
	}

	/**
	 * The tool stays in the main hand after the call. Each caller passes its own tool, so the
	 * leftover never affects a later check.
	 */
	private static boolean harvests(Block block, Item tool) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(tool));
		return block.canHarvestBlock(block.m_49966_(), host.overworld(), BlockPos.f_121853_, player);
	}

	/**
	 * The loot context is built with only the level given, so the drops here cannot depend on a
	 * tool or a breaking entity.
	 */
	private static List<ItemStack> drops(BlockState state) {
		return state.m_60734_().m_7381_(state, new LootContext.Builder(host.overworld()));
	}

	@Test
	void logAndWoodTakeTheirAxisFromTheFaceAndSwapOnQuarterTurns() {
		for (Block block : List.of(StorycraftModBlocks.MAPLE_LOG, StorycraftModBlocks.MAPLE_WOOD)) {
			// Placed against the EAST face, the axis must come out as X, and against DOWN it must
			// come out as Y, so the axis follows the axis of the clicked face.
			BlockState east = placedOn(block, Direction.EAST);
			assertEquals(Direction.Axis.X, east.m_61143_(BlockStateProperties.f_61365_));
			assertEquals(Direction.Axis.Y, placedOn(block, Direction.DOWN).m_61143_(BlockStateProperties.f_61365_));
			// A quarter turn swaps X to Z, and the opposite quarter turn brings it back. A half
			// turn must leave the state equal, because an axis has no direction to flip.
			assertEquals(Direction.Axis.Z, block.m_6843_(east, Rotation.CLOCKWISE_90).m_61143_(BlockStateProperties.f_61365_));
			assertEquals(Direction.Axis.X, block.m_6843_(block.m_6843_(east, Rotation.CLOCKWISE_90), Rotation.COUNTERCLOCKWISE_90)
					.m_61143_(BlockStateProperties.f_61365_));
			assertEquals(east, block.m_6843_(east, Rotation.CLOCKWISE_180));
		}
	}

	@Test
	void harvestNeedsATieredToolOfTheBlocksTier() {
		// A plain TieredItem of the wooden tier, built here rather than taken from Items, so only
		// its tier can decide the outcome.
		Item woodenPickaxe = new TieredItem(Tiers.WOOD, new Item.Properties());
		assertFalse(harvests(StorycraftModBlocks.MAPLE_LOG, Items.f_42614_));
		assertTrue(harvests(StorycraftModBlocks.MAPLE_LOG, woodenPickaxe));
		assertTrue(harvests(StorycraftModBlocks.MAPLE_WOOD, woodenPickaxe));
		// Both doors refuse this wooden-tier item yet accept Items.f_42427_, so the doors follow a
		// different rule from the log and the wood.
		assertFalse(harvests(StorycraftModBlocks.MAPLE_DOOR, woodenPickaxe));
		assertFalse(harvests(StorycraftModBlocks.MAPLE_TRAP_DOOR, woodenPickaxe));
		assertTrue(harvests(StorycraftModBlocks.MAPLE_DOOR, Items.f_42427_));
		assertTrue(harvests(StorycraftModBlocks.MAPLE_TRAP_DOOR, Items.f_42427_));
	}

	@Test
	void aBlockWithNoLootDropsItselfAndADoorOnlyFromItsLowerHalf() {
		// Each of these three blocks must drop exactly one stack, and it must be the block's own
		// item.
		for (Block block : List.of(StorycraftModBlocks.MAPLE_PLANKS, StorycraftModBlocks.MAPLE_LOG, StorycraftModBlocks.MAPLE_SAPLING)) {
			List<ItemStack> drops = drops(block.m_49966_());
			assertEquals(1, drops.size());
			assertEquals(block.m_5456_(), drops.get(0).m_41720_());
		}
		BlockState door = StorycraftModBlocks.MAPLE_DOOR.m_49966_();
		// The lower half drops the door item and the upper half drops nothing, so breaking a whole
		// door yields one item.
		assertEquals(StorycraftModBlocks.MAPLE_DOOR.m_5456_(), drops(door.m_61124_(BlockStateProperties.f_61401_, DoubleBlockHalf.LOWER)).get(0).m_41720_());
		assertTrue(drops(door.m_61124_(BlockStateProperties.f_61401_, DoubleBlockHalf.UPPER)).isEmpty());
	}
}

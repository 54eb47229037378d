/*
 * Works on one host's overworld through two helpers that set and read blocks at z 0, passing flag
 * 3 on every set. The first test changes the block under a sapling and checks whether the sapling
 * stays and whether an item entity appears. The second calls
 * MapleSaplingBlockCheckProcedure.execute directly, in columns two apart, so each case has its own
 * column.
 */
package net.selraren.storycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.selraren.storycraft.init.StorycraftModBlocks;
import net.selraren.storycraft.procedures.MapleSaplingBlockCheckProcedure;
import standin.Host;

/** The sapling pops off without forge:dirt under it; the block check starts the placement on its two targets. */
class MapleSaplingTest {
	private static Host host;
	private static ServerLevel level;

	@BeforeAll
	static void start() {
		host = Host.start("net.selraren.storycraft");
		level = host.overworld();
	}

	private static void set(int x, int y, Block block) {
		level.m_7731_(new BlockPos(x, y, 0), block.m_49966_(), 3);
	}

	private static Block at(int x, int y) {
		return level.m_8055_(new BlockPos(x, y, 0)).m_60734_();
	}

	@Test
	void theSaplingPopsOffWhenTheBlockUnderItStopsBeingDirt() {
		set(0, 63, Blocks.f_50493_);
		set(0, 64, StorycraftModBlocks.MAPLE_SAPLING);
		set(0, 63, Blocks.f_50440_);
		// After the block under the sapling becomes Blocks.f_50440_, the sapling stays and no
		// entity appears.
		assertEquals(StorycraftModBlocks.MAPLE_SAPLING, at(0, 64));
		assertTrue(level.entities.isEmpty());

		set(0, 63, Blocks.f_50125_);
		// After Blocks.f_50125_ goes under it, the sapling's place becomes Blocks.f_50016_. The
		// first entity must be an item entity carrying the sapling's item.
		assertEquals(Blocks.f_50016_, at(0, 64));
		ItemEntity drop = (ItemEntity) level.entities.get(0);
		assertEquals(StorycraftModBlocks.MAPLE_SAPLING.m_5456_(), drop.m_32055_().m_41720_());
	}

	@Test
	void theBlockCheckPlacesOnDirtUnderAirOrSnowOnDirtOnly() {
		ServerPlayer player = host.join("Steve");
		set(10, 63, Blocks.f_50493_);
		// Called at the ground's y of 63, the procedure puts the sapling one block higher, at y
		// 64.
		MapleSaplingBlockCheckProcedure.execute(level, 10, 63, 0, player);
		assertEquals(StorycraftModBlocks.MAPLE_SAPLING, at(10, 64));

		set(12, 63, Blocks.f_50493_);
		set(12, 64, Blocks.f_50125_);
		// Here the call names y 64, the block above the ground, and the sapling takes that same
		// spot.
		MapleSaplingBlockCheckProcedure.execute(level, 12, 64, 0, player);
		assertEquals(StorycraftModBlocks.MAPLE_SAPLING, at(12, 64));

		set(14, 63, Blocks.f_50493_);
		set(14, 64, Blocks.f_50746_);
		// Neither call changes anything. Column 14 keeps its block at 64. Column 16, where this
		// test sets no ground, keeps its block at 64 and gets nothing at 65.
		MapleSaplingBlockCheckProcedure.execute(level, 14, 63, 0, player);
		set(16, 64, Blocks.f_50125_);
		MapleSaplingBlockCheckProcedure.execute(level, 16, 64, 0, player);
		assertEquals(Blocks.f_50746_, at(14, 64));
		assertEquals(Blocks.f_50125_, at(16, 64));
		assertEquals(Blocks.f_50016_, at(16, 65));
	}
}

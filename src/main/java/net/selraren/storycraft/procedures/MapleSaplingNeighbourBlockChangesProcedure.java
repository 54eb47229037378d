/*
 * When the block below the position is not in the forge:dirt tag, replaces the block at the
 * position and drops one MAPLE_SAPLING item there; otherwise it does nothing.
 */
package net.selraren.storycraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.selraren.storycraft.init.StorycraftModBlocks;

public class MapleSaplingNeighbourBlockChangesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!BlockTags.m_13115_().m_7689_(new ResourceLocation("forge:dirt")).m_8110_(world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_())) {
			// Flag 3 notifies neighbours and sends the change to clients. This write happens even
			// where the drop below is skipped.
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			if (world instanceof Level _level) {
				// The drop is spawned only for a Level whose m_5776_ check is false.
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(StorycraftModBlocks.MAPLE_SAPLING));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}

/*
 * Checks a position and, if either of two block patterns holds, calls MapleSaplingPlaceProcedure
 * with the same arguments. A null entity stops it before any world read.
 */
package net.selraren.storycraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MapleSaplingBlockCheckProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// First case: the block at the position is in forge:dirt and the block one above is one of
		// three listed blocks. The (int) cast truncates toward zero, so x = -2.5 reads block -2.
		if ((BlockTags.m_13115_().m_7689_(new ResourceLocation("forge:dirt")).m_8110_(world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				&& (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() == Blocks.f_50016_ || world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() == Blocks.f_50627_

						|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() == Blocks.f_50626_))) {
			MapleSaplingPlaceProcedure.execute(world, x, y, z, entity);
		}
		// This second case is independent of the first, so when both hold the placement procedure
		// runs twice.
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50125_ && BlockTags.m_13115_().m_7689_(new ResourceLocation("forge:dirt"))
				.m_8110_(world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_())) {
			MapleSaplingPlaceProcedure.execute(world, x, y, z, entity);
		}
	}
}

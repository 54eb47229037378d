package net.selraren.storycraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Condition of the mid maple tree: x, y, z is the structure's corner, and the spot above the
 * ground where the trunk stands (+3, +2) must be free.
 */
public class MapleSaplingGenMidProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The (int) cast truncates toward zero: z = -0.5 checks z 2, where floor would check z 1.
		return world.m_8055_(new BlockPos((int) x + 3, (int) y, (int) z + 2)).m_60734_() == Blocks.f_50016_;
	}
}

package net.selraren.storycraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.selraren.storycraft.init.StorycraftModBlocks;

/**
 * Places the maple sapling on the forge:dirt target, or in place of the cover on top of it.
 */
public class MapleSaplingPlaceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity places nothing, even though the entity is not otherwise used.
		if (entity == null)
			return;
		BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
		// On a forge:dirt block the sapling goes one block higher. On anything else it replaces
		// the block at pos itself.
		if (BlockTags.m_13115_().m_7689_(new ResourceLocation("forge:dirt")).m_8110_(world.m_8055_(pos).m_60734_()))
			pos = new BlockPos((int) x, (int) (y + 1), (int) z);
		world.m_7731_(pos, StorycraftModBlocks.MAPLE_SAPLING.m_49966_(), 3);
	}
}

/*
 * Defines a sapling built on BushBlock that yields one copy of itself when its inherited item list
 * is empty. On the update hook that receives a neighbouring block and its position, it calls
 * MapleSaplingNeighbourBlockChangesProcedure with this block's position. The inherited handling
 * always runs before the procedure.
 */
package net.selraren.storycraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.selraren.storycraft.procedures.MapleSaplingNeighbourBlockChangesProcedure;

public class MapleSaplingBlock extends BushBlock {
	public MapleSaplingBlock() {
		// Uses the same sound type as the leaves but its own material and builder calls.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60910_().m_60966_());
		setRegistryName("maple_sapling");
	}

	@Override
	public List<ItemStack> m_7381_(BlockState blockState, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(blockState, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		MapleSaplingNeighbourBlockChangesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}

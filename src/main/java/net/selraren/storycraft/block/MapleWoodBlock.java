/*
 * Defines the maple_wood block, which behaves the same as the log block: a single AXIS property
 * defaulting to Y, set from the placement direction and swapped between X and Z by quarter-turn
 * rotations. m_7753_ returns 15 regardless of state or position, and fire flammability is 8 on all
 * faces. Any TieredItem whose tier reports 0 or more from m_6604_ may harvest it, and it falls
 * back to dropping one of itself.
 */
package net.selraren.storycraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class MapleWoodBlock extends Block {
    /**
     * Every read and write of AXIS below works only because m_7926_ adds this property to the
     * block's states.
     */
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;
    public MapleWoodBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(3.2f, 2.9129028f).m_60999_());
        // Gives the state passed to m_49959_ AXIS Y, so any state not set by placement has a
        // vertical axis value.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.Y));
        setRegistryName("maple_wood");
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Removing this would leave AXIS outside the state definition, and the constructor's
        // m_61124_ call would have no property to set.
        builder.m_61104_(AXIS);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only CLOCKWISE_90 and COUNTERCLOCKWISE_90 act, turning X into Z and Z into X; a Y state,
        // or any 180-degree or NONE rotation, returns the input state.
        if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
            if (state.m_61143_(AXIS) == Direction.Axis.X) {
                return state.m_61124_(AXIS, Direction.Axis.Z);
            } else if (state.m_61143_(AXIS) == Direction.Axis.Z) {
                return state.m_61124_(AXIS, Direction.Axis.X);
            }
        }
        return state;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Placement takes the axis of the context's Direction; for example, EAST or WEST give X.
        Direction.Axis axis = context.m_43719_().m_122434_();
        return this.m_49966_().m_61124_(AXIS, axis);
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 8;
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
            // The bound is 0, so any tier with a non-negative m_6604_ value qualifies; a
            // non-tiered held item always returns false.
            return tieredItem.m_43314_().m_6604_() >= 0;
        }
        return false;
    }

    @Override
   public List<ItemStack> m_7381_(BlockState blockState, LootContext.Builder builder) {
      List<ItemStack> dropsOriginal = super.m_7381_(blockState, builder); //create a list of the drops for the original block
      if(!dropsOriginal.isEmpty())
         return dropsOriginal;
      return Collections.singletonList(new ItemStack(this, 1)); //If for some reason there is not drop from the original list, create a drop of the block itself.
   }
}

/*
 * Defines a door block registered as maple_door, with all its properties fixed in the constructor.
 * To harvest it, the player must hold a TieredItem whose tier reports at least 1 from m_6604_.
 * m_7381_ returns items only for the lower half, and gives one door when the inherited list is
 * empty. A client-only hook limits the block to a single render type.
 */
package net.selraren.storycraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.selraren.storycraft.init.StorycraftModBlocks;

public class MapleDoorBlock extends DoorBlock {
    
    public MapleDoorBlock() {
        // The predicate given to m_60924_ returns false for every state, getter and position it is
        // asked about.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(3.2f, 4.369F).m_60999_().m_60955_().m_60924_((bs, br, bp) -> {
            return false;
        }));
        setRegistryName("maple_door");
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Anything that is not a TieredItem, including an empty hand, fails the check. A tiered
        // item passes only when m_6604_ on its tier is at least 1, so a tier reporting 0 is
        // refused.
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
            return tieredItem.m_43314_().m_6604_() >= 1;
        }
        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState blockState, LootContext.Builder builder) {
       // Only the lower half yields items and the upper half returns an empty list, so breaking a
       // two-high door gives one set of items, not two.
       if(blockState.m_61143_(BlockStateProperties.f_61401_) != DoubleBlockHalf.LOWER)
          return Collections.emptyList();
       List<ItemStack> dropsOriginal = super.m_7381_(blockState, builder); //create a list of the drops for the original block
       if(!dropsOriginal.isEmpty())
          return dropsOriginal;
       return Collections.singletonList(new ItemStack(this, 1)); //If for some reason there is not drop from the original list, create a drop of the block itself.
    }

    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        // This is client-only, so call it only from client-side setup. The predicate accepts just
        // the type returned by RenderType.m_110463_.
        ItemBlockRenderTypes.setRenderLayer(StorycraftModBlocks.MAPLE_DOOR, renderType -> renderType == RenderType.m_110463_());
    }
}

/*
 * Defines a trapdoor block registered as maple_trap_door, built with the same property chain as
 * the door, including an m_60924_ predicate that returns false for every input. Harvesting
 * requires a held TieredItem whose tier reports at least 1 from m_6604_. Items come from the
 * inherited m_7381_ with a one-item fallback, and a client-only hook binds the block to a single
 * render type.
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
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.selraren.storycraft.init.StorycraftModBlocks;

public class MapleTrapDoorBlock extends TrapDoorBlock {
    
    public MapleTrapDoorBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(3.2f, 4.369F).m_60999_().m_60955_().m_60924_((bs, br, bp) -> {
            return false;
        }));
        setRegistryName("maple_trap_door");
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Non-tiered items and empty hands fail. A tier reporting 0 also fails because the bound
        // here is 1, one stricter than in the log and wood blocks.
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
            return tieredItem.m_43314_().m_6604_() >= 1;
        }
        return false;
    }

    @Override
   public List<ItemStack> m_7381_(BlockState blockState, LootContext.Builder builder) {
      // Unlike the door, no half check is applied, since a trapdoor occupies a single position.
      List<ItemStack> dropsOriginal = super.m_7381_(blockState, builder); //create a list of the drops for the original block
      if(!dropsOriginal.isEmpty())
         return dropsOriginal;
      return Collections.singletonList(new ItemStack(this, 1)); //If for some reason there is not drop from the original list, create a drop of the block itself.
   }

   @OnlyIn(Dist.CLIENT)
   public static void registerRenderLayer() {
      // Call this only on the client; the predicate matches just RenderType.m_110463_.
      ItemBlockRenderTypes.setRenderLayer(StorycraftModBlocks.MAPLE_TRAP_DOOR, renderType -> renderType == RenderType.m_110463_());
   }
}

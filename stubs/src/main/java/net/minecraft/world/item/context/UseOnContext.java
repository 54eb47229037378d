// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): using an item on a block face.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
    private final BlockHitResult hitResult;
    protected UseOnContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
        // Minecraft also keeps the level, player, hand and stack.
        this.hitResult = hitResult;
    }

    public Direction m_43719_() {
        return hitResult.m_82434_();
    }
}

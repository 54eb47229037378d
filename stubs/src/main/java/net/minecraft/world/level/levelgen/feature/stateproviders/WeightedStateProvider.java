// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): picks one of several block states by weight.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class WeightedStateProvider extends BlockStateProvider {
    private final List<BlockState> states = new ArrayList<>();
    private final List<Integer> weights = new ArrayList<>();
    private int totalWeight;

    public WeightedStateProvider add(BlockState state, int weight) {
        states.add(state);
        weights.add(weight);
        totalWeight += weight;
        return this;
    }

    @Override
    public BlockState getState(Random random, BlockPos pos) {
        int roll = random.nextInt(totalWeight);
        for (int i = 0; i < states.size(); i++) {
            roll -= weights.get(i);
            if (roll < 0)
                return states.get(i);
        }
        throw new IllegalStateException("empty weighted state provider");
    }

    @Override
    public String toString() {
        return "weighted" + states;
    }
}

// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): block behaviour, its Properties and the state base class.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
    protected final BlockBehaviour.Properties f_60439_;

    public BlockBehaviour(BlockBehaviour.Properties properties) {
        this.f_60439_ = properties;
    }

    /** Stand-in accessor: the Properties this block was built with (material, sound, strength...). */
    public BlockBehaviour.Properties properties() {
        return f_60439_;
    }

    public void m_6861_(BlockState state, Level level, BlockPos pos, Block fromBlock, BlockPos fromPos, boolean isMoving) {
    }

    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state;
    }

    /** No loot tables in the stand-in: a block drops nothing unless it overrides this. */
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        return Collections.emptyList();
    }

    /**
     * Only the occlusion flag decides here, 15 or 0; the game's version can also give 1, for a
     * state that is not solid but stops skylight.
     */
    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
        return f_60439_.canOcclude() ? 15 : 0;
    }

    public interface StatePredicate {
        boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
    }

    public static class Properties {
        private final Material material;
        private boolean requiresCorrectToolForDrops;
        private boolean canOcclude = true;
        /**
         * Non-solid materials start out not occluding here; the game's Properties start occluding
         * whatever the material.
         */
        private Properties(Material material) {
            this.material = material;
            this.canOcclude = material.isSolid();
        }

        public static Properties m_60939_(Material material) {
            return new Properties(material);
        }

        public Properties m_60918_(SoundType soundType) {
            return this;
        }

        /**
         * Destroy time and explosion resistance are dropped; the game's Properties keep them.
         */
        public Properties m_60913_(float destroyTime, float explosionResistance) {
            return this;
        }

        public Properties m_60978_(float strength) {
            return m_60913_(strength, strength);
        }

        public Properties m_60966_() {
            return m_60978_(0.0F);
        }

        public Properties m_60999_() {
            this.requiresCorrectToolForDrops = true;
            return this;
        }

        public Properties m_60955_() {
            this.canOcclude = false;
            return this;
        }

        /**
         * Clears occlusion only; the game's version also turns off collision.
         */
        public Properties m_60910_() {
            this.canOcclude = false;
            return this;
        }

        public Properties m_60977_() {
            return this;
        }

        public Properties m_60924_(StatePredicate predicate) {
            return this;
        }

        // Stand-in accessors for the host and tests.
        public Material material() {
            return material;
        }

        public boolean requiresCorrectToolForDrops() {
            return requiresCorrectToolForDrops;
        }

        public boolean canOcclude() {
            return canOcclude;
        }
    }

    public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
        protected BlockStateBase(Block block, Map<Property<?>, Comparable<?>> values) {
            super(block, values);
        }

        public Block m_60734_() {
            return f_61112_;
        }

        public Material m_60767_() {
            return f_61112_.properties().material();
        }

        public boolean m_60795_() {
            return m_60767_() == Material.f_76296_;
        }
    }
}

/*
 * Places the storycraft:maple_tree_mid structure template as a world-generation feature, only in
 * the dimension whose key equals Level.f_46428_. The shared FEATURE instance caches the template
 * once a lookup succeeds and tries again while it is null. Each call makes one to three attempts
 * at random columns of the 16 by 16 area from the context origin. The template goes down where the
 * ground block is the base block and MapleSaplingGenMidProcedure accepts the corner.
 */
package net.selraren.storycraft.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.selraren.storycraft.procedures.MapleSaplingGenMidProcedure;

public class MapleTreeMidFeature extends Feature<NoneFeatureConfiguration> {

	/**
	 * The single instance, with its registry name set. CONFIGURED_FEATURE wraps this same object,
	 * so both share one cached template.
	 */
	@SuppressWarnings("unchecked")
	public static final MapleTreeMidFeature FEATURE = (MapleTreeMidFeature) new MapleTreeMidFeature().setRegistryName("storycraft:maple_tree_mid");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("storycraft:maple_forest"));
	/**
	 * Ground beneath a placement must be exactly this block.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);
	/**
	 * Null until a template lookup succeeds; while it is null, the call returns false and the next
	 * call looks it up again.
	 */
	private StructureTemplate template = null;

	public MapleTreeMidFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// A different dimension ends the call with false before any template lookup.
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("storycraft", "maple_tree_mid"));
		if (template == null)
			return false;
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000000) {
			boolean anyPlaced = false;
			// One, two or three attempts, each with its own column, mirror and rotation.
			int count = context.m_159776_().nextInt(3) + 1;
			for (int a = 0; a < count; a++) {
				// x and z each gain 0..15, staying within the 16 by 16 area from the origin.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// OCEAN_FLOOR_WG gives the first position above the top solid block, and the
				// decrement moves to that block for the base_blocks test.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j--;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// The corner is offset 3 along negative x, 2 along negative z, and one block
					// up. For example, ground at (10, 70, -5) gives the corner (7, 71, -7).
					BlockPos spawnTo = new BlockPos(i - 3, j + 1, k - 2);
					// A false answer from the procedure skips this attempt only.
					if (MapleSaplingGenMidProcedure.execute(context.m_159774_(), spawnTo.m_123341_(), spawnTo.m_123342_(), spawnTo.m_123343_())) {
						// Index 0..1 chooses among the first two Mirror values and 0..2 among the
						// first three Rotation values. The corner is given as both position
						// arguments.
						if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
							anyPlaced = true;
					}
				}
			}
			// True once any attempt has placed the template; a later failure does not reset it.
			return anyPlaced;
		}
		return false;
	}
}

/*
 * Checks the three maple tree features in two ways: biome loading must add their configured forms
 * to the maple forest's surface structures and add nothing for another biome name, and placement
 * must put their structures where expected. ground lays a 16 by 16 layer at y 64. place runs a
 * feature 200 times from the origin with a Random seeded 7 and returns what level.placedStructures
 * recorded. The fixed seed makes each run repeatable.
 */
package net.selraren.storycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.selraren.storycraft.init.StorycraftModBiomes;
import net.selraren.storycraft.world.features.MapleTreeBigFeature;
import net.selraren.storycraft.world.features.MapleTreeMidFeature;
import net.selraren.storycraft.world.features.MapleTreeSmallFeature;
import standin.Host;

/** The tree features join the maple forest and place their structures on grass in the overworld. */
class TreeGenerationTest {
	private static Host host;

	@BeforeAll
	static void start() {
		host = Host.start("net.selraren.storycraft");
	}

	/** Grass (or another block) at y 64 where x and z are multiples of 4, dirt elsewhere, over the chunk at the origin. */
	private static void ground(ServerLevel level, Block top) {
		// The modulo test gives the top block to 16 of the 256 columns, those whose x and z are
		// each 0, 4, 8 or 12.
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				level.m_7731_(new BlockPos(x, 64, z), (x % 4 == 0 && z % 4 == 0 ? top : Blocks.f_50493_).m_49966_(), 2);
	}

	private static List<StructureTemplate.Placement> place(ServerLevel level, Feature<NoneFeatureConfiguration> feature) {
		// Cleared first so each call returns only its own placements.
		level.placedStructures.clear();
		Random random = new Random(7);
		for (int i = 0; i < 200; i++)
			feature.m_142674_(new FeaturePlaceContext<>(level, random, BlockPos.f_121853_, FeatureConfiguration.f_67737_));
		// Copied because the next call to place clears the level's list.
		return List.copyOf(level.placedStructures);
	}

	@Test
	void biomeLoadingAddsTheTreesToTheMapleForestOnly() {
		List<ConfiguredFeature<?, ?>> trees = List.of(MapleTreeBigFeature.CONFIGURED_FEATURE, MapleTreeMidFeature.CONFIGURED_FEATURE,
				MapleTreeSmallFeature.CONFIGURED_FEATURE);
		assertTrue(host.loadedBiomes.get(new ResourceLocation("storycraft:maple_forest")).getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES)
				.stream().map(Supplier::get).toList().containsAll(trees));
		// Posts a loading event named minecraft:plains but carrying the maple forest biome. Since
		// it must gain no surface structures, the name decides, not the biome object.
		BiomeLoadingEvent plains = new BiomeLoadingEvent(new ResourceLocation("minecraft:plains"), StorycraftModBiomes.MAPLE_FOREST);
		MinecraftForge.EVENT_BUS.post(plains);
		assertTrue(plains.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).isEmpty());
	}

	@Test
	void eachTreePlacesItsStructureOnGrassAtItsOffsetInTheOverworldOnly() {
		ServerLevel overworld = host.overworld();
		ground(overworld, Blocks.f_50440_);
		// Each row holds the feature, its structure path, and an x and z offset. A placement at
		// pos must have the top block at (pos.x + dx, 64, pos.z + dz); for example, the big tree
		// at (1, 65, 1) needs it at (4, 64, 4).
		Object[][] trees = {{MapleTreeBigFeature.FEATURE, "maple_tree_big", 3, 3}, {MapleTreeMidFeature.FEATURE, "maple_tree_mid", 3, 2},
				{MapleTreeSmallFeature.FEATURE, "maple_tree_small", 2, 2}};
		for (Object[] tree : trees) {
			@SuppressWarnings("unchecked")
			Feature<NoneFeatureConfiguration> feature = (Feature<NoneFeatureConfiguration>) tree[0];
			List<StructureTemplate.Placement> placed = place(overworld, feature);
			assertFalse(placed.isEmpty(), tree[1].toString());
			for (StructureTemplate.Placement placement : placed) {
				assertEquals(new ResourceLocation("storycraft", (String) tree[1]), placement.name());
				BlockPos pos = placement.pos();
				// y 65 is one above the ground layer.
				assertEquals(65, pos.m_123342_());
				assertEquals(Blocks.f_50440_, overworld.m_8055_(new BlockPos(pos.m_123341_() + (int) tree[2], 64, pos.m_123343_() + (int) tree[3])).m_60734_());
			}
			// The nether gets the same ground, and no structure may be placed there.
			ground(host.nether(), Blocks.f_50440_);
			assertTrue(place(host.nether(), feature).isEmpty());
		}
		// Relaying the overworld with the filler block everywhere leaves no top block, and the big
		// tree must place nothing.
		ground(overworld, Blocks.f_50493_);
		assertTrue(place(overworld, MapleTreeBigFeature.FEATURE).isEmpty());
	}
}

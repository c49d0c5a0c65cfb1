/*
 * Tests the spike and crystal features and the crystal's generation condition in fresh levels that
 * share the loaded server's structure templates. A scripted Random feeds the spike its draws, so a
 * whole placement traces to exact coordinates, mirror and rotation. A rejected call must leave the
 * shared template with no recorded placement.
 */
package net.mcreator.penguins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.penguins.init.PenguinsModBlocks;
import net.mcreator.penguins.init.PenguinsModFeatures;
import net.mcreator.penguins.procedures.IcecrystalAdditionalGenerationConditionProcedure;
import net.mcreator.penguins.world.features.IcecrystalFeature;
import net.mcreator.penguins.world.features.IcyspikeFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import standin.Host;

class FeaturesTest {
	/**
	 * Any key that differs from the overworld's works here, since only the dimension check reads
	 * it.
	 */
	static final ResourceKey<Level> NETHER = new ResourceKey<>(new ResourceLocation("dimension"), new ResourceLocation("the_nether"));
	static final BlockState STONE = Blocks.f_50069_.m_49966_(), CAVE_AIR = Blocks.f_50627_.m_49966_();
	static ServerLevel overworld;

	@BeforeAll
	static void load() throws Exception {
		// The overworld kept here supplies the template manager for every level made below.
		overworld = Host.load("net.mcreator.penguins.PenguinsMod").m_129880_(Level.f_46428_);
	}

	// A fresh level sharing the server's structure templates.
	static ServerLevel level(ResourceKey<Level> dimension) {
		// Because every level shares one template manager, placements recorded on a template
		// accumulate across all levels built here.
		return new ServerLevel(dimension, null, overworld.m_8875_());
	}

	// A random whose bounded draws are the given numbers, in order.
	static Random draws(Integer... values) {
		ArrayDeque<Integer> queue = new ArrayDeque<>(List.of(values));
		return new Random() {
			@Override
			public int nextInt(int bound) {
				// Ignores the bound and returns the next queued value. A call past the last value
				// throws NoSuchElementException from pop, and every other Random method behaves
				// normally.
				return queue.pop();
			}
		};
	}

	@Test
	void icySpikeGoesToItsBiomesAndPlacesItsTemplateOnlyInTheOverworld() {
		IcyspikeFeature spike = (IcyspikeFeature) PenguinsModFeatures.ICYSPIKE.get();
		// Host.biomesWith lists the biomes whose generation received the feature, in order:
		// ice_spikes, then frozencaves.
		assertEquals(List.of(new ResourceLocation("ice_spikes"), new ResourceLocation("penguins:frozencaves")), Host.biomesWith(spike));
		StructureTemplate template = overworld.m_8875_().m_74341_(new ResourceLocation("penguins", "icey_spike"));
		// A nether level rejects the spike even with a full set of draws.
		assertFalse(spike.m_142674_(new FeaturePlaceContext<>(level(NETHER), draws(0, 0, 5, 7, 1, 2), new BlockPos(32, 0, 48))));
		// In the overworld, a first draw of 1 rejects the spike; draws(1) holds one value, so any
		// further draw would throw.
		assertFalse(spike.m_142674_(new FeaturePlaceContext<>(level(Level.f_46428_), draws(1), new BlockPos(32, 0, 48))));
		// Neither rejected call recorded a placement on the shared template.
		assertEquals(List.of(), template.placements);

		ServerLevel level = level(Level.f_46428_);
		// The only solid block sits at the origin plus (5, 70, 7), matching the third and fourth
		// draws.
		level.m_7731_(new BlockPos(37, 70, 55), STONE, 3);
		assertTrue(spike.m_142674_(new FeaturePlaceContext<>(level, draws(0, 0, 5, 7, 1, 2), new BlockPos(32, 0, 48))));
		assertEquals(1, template.placements.size());
		Map.Entry<BlockPos, StructurePlaceSettings> placed = template.placements.get(0);
		// The template lands 2 and 3 blocks back from that stone, at the stone's height.
		assertEquals(new BlockPos(35, 70, 52), placed.getKey());
		// Draws 1 and 2 match the positions of LEFT_RIGHT and CLOCKWISE_180 in the Mirror and
		// Rotation value orders.
		assertEquals(List.of(Mirror.LEFT_RIGHT, Rotation.CLOCKWISE_180), List.of(placed.getValue().mirror, placed.getValue().rotation));
	}

	@Test
	void iceCrystalGenerationCondition() {
		BlockPos pos = new BlockPos(0, 20, 0);
		ServerLevel level = level(Level.f_46428_);
		// A position never set in a fresh level passes the condition, while cave air with no solid
		// neighbour fails.
		assertTrue(IcecrystalAdditionalGenerationConditionProcedure.execute(level, 0, 20, 0));
		level.m_7731_(pos, CAVE_AIR, 3);
		assertFalse(IcecrystalAdditionalGenerationConditionProcedure.execute(level, 0, 20, 0));
		// Each face is tried alone in its own level, and stone on any one face must make cave air
		// pass; the message names the face that failed.
		for (BlockPos face : List.of(new BlockPos(0, 19, 0), new BlockPos(-1, 20, 0), new BlockPos(1, 20, 0), new BlockPos(0, 21, 0), new BlockPos(0, 20, -1), new BlockPos(0, 20, 1))) {
			ServerLevel walled = level(Level.f_46428_);
			walled.m_7731_(pos, CAVE_AIR, 3);
			walled.m_7731_(face, STONE, 3);
			assertTrue(IcecrystalAdditionalGenerationConditionProcedure.execute(walled, 0, 20, 0), face::toString);
		}
	}

	@Test
	void iceCrystalFeaturePlacesOnlyWhereTheConditionPasses() {
		IcecrystalFeature crystal = (IcecrystalFeature) PenguinsModFeatures.ICECRYSTAL.get();
		assertEquals(List.of(new ResourceLocation("penguins:frozencaves")), Host.biomesWith(crystal));
		BlockPos pos = new BlockPos(4, -30, 9);
		ServerLevel open = level(Level.f_46428_), nether = level(NETHER), walled = level(Level.f_46428_);
		for (ServerLevel level : List.of(open, nether, walled))
			level.m_7731_(pos, CAVE_AIR, 3);
		// The nether level also has stone below, so its rejection can only come from the dimension
		// check.
		nether.m_7731_(new BlockPos(4, -31, 9), STONE, 3);
		walled.m_7731_(new BlockPos(4, -31, 9), STONE, 3);
		assertFalse(crystal.m_142674_(new FeaturePlaceContext<>(open, new Random(), pos)));
		assertFalse(crystal.m_142674_(new FeaturePlaceContext<>(nether, new Random(), pos)));
		// Rejected calls leave the position as cave air.
		assertEquals(List.of(CAVE_AIR, CAVE_AIR), List.of(open.m_8055_(pos), nether.m_8055_(pos)));
		assertTrue(crystal.m_142674_(new FeaturePlaceContext<>(walled, new Random(), pos)));
		assertEquals(PenguinsModBlocks.ICECRYSTAL.get().m_49966_(), walled.m_8055_(pos));
	}
}
